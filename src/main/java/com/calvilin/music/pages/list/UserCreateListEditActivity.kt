package com.calvilin.music.pages.list

import app.menu.customMenuSave
import com.calvilin.music.bean.HomeData
import com.calvilin.music.pages.base.BaseActivity
import com.drake.net.utils.scopeDialog
import databinding.ActivityUserCreateListEditBinding

/**
 * Edits the name of the user's own list (extra "children"); saving sends it and returns the
 * edited list to the list page as the result extra "data".
 */
class UserCreateListEditActivity : BaseActivity<ActivityUserCreateListEditBinding>() {
    companion object {
        /** Shows the list's (new) cover and fields again. */
        @JvmStatic
        fun refreshMenuImg(activity: UserCreateListEditActivity) {
            activity.binding.setChildren(activity.children)
        }
    }

    lateinit var children: HomeData.Children

    override fun initView() {
        children = intent.getSerializableExtra("children") as HomeData.Children
        binding.setChildren(children)
        binding.titleBar.btnBack.setOnClickListener { finish() }
        binding.titleBar.btnRight.setOnClickListener {
            children.menuName = binding.etName.text.toString().trim()
            scopeDialog { customMenuSave(this@UserCreateListEditActivity) }
        }
    }
}
