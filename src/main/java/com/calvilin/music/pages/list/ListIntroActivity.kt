/*
 * Shows a list's introduction: it binds the HomeData.Children passed under the "children" extra to
 * the layout, takes the title text from a string resource and wires the back button.
 */
package com.calvilin.music.pages.list

import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseActivity
import app.ui.listener.ViewClickListener
import qb.ListIntroBinding
import qb.ListIntroBindingImpl

class ListIntroActivity : BaseActivity<ListIntroBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        val children = intent.getSerializableExtra("children") as HomeData.Children
        // Bind the list info to the layout
        val bindingImpl = mBinding as ListIntroBindingImpl
        bindingImpl.setChildren(children)
        bindingImpl.children = children
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
        }
        bindingImpl.notifyPropertyChanged(7)
        bindingImpl.invalidateAll()
        mBinding.titleBar.titleText.text = getString(R.string.list_intro)
        mBinding.titleBar.backButton.setOnClickListener(ViewClickListener(14, this))
    }

}
