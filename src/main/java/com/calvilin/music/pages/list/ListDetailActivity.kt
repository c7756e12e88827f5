/*
 * Shows the songs of one list, passed in as HomeData.Children, under a header with the list's info
 * and actions and above a page-state footer. initView reads the extra, builds the BindingAdapter,
 * attaches the header and footer to it, then sets it on rvList and shows or hides the edit button
 * by item count. The footer's page refreshes and the activity's page loads more, each through a
 * PageLoadListener, and signed-in users also get a CollectStateSync job.
 */
package com.calvilin.music.pages.list

import android.graphics.Color
import com.bumptech.glide.c_2
import android.view.LayoutInflater
import android.view.View
import androidx.activity.DispatchRunnable
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseActivity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import qb.ListDetailBinding
import qb.ListDetailHeadBinding
import qb.ListDetailHeadBindingImpl
import qb.PageStateBinding
import app.ui.ListItemAction
import app.menu.CollectStateSync
import app.menu.MenuClickListener
import app.menu.PageLoadListener
import app.ui.dispatch.DispatchLambda
import coroutine.EventTracker
import tb.UserSession

class ListDetailActivity : BaseActivity<ListDetailBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0

        // Opens the list page of [children].
        @JvmStatic
        fun start(context: Context, children: HomeData.Children) {
            // initView reads the list back with getSerializableExtra under the same key.
            context.startActivity(Intent(context, ListDetailActivity::class.java).putExtra("children", children))
        }
    }

    lateinit var children: HomeData.Children
    lateinit var adapter: BindingAdapter
    lateinit var headBinding: ListDetailHeadBinding
    lateinit var pageStateBinding: PageStateBinding

    override fun initView() {

        // The cast is non-null, so starting this activity without the extra throws here.
        children = intent?.getSerializableExtra("children") as HomeData.Children
        mBinding.titleBar.backButton.setOnClickListener(MenuClickListener(this, 0))
        mBinding.titleBar.rightButton.visibility = View.GONE
        mBinding.titleBar.titleBarLayout.setBackgroundColor(Color.parseColor("#FF1A1A1A"))
        // The adapter is built before the header and footer are added to it, and it is set on
        // rvList only after both are attached.
        adapter = BindingAdapter().apply {
            // Register the item layout for SongData models
            addType<SongData>(R.layout.item_video_list)
            onBind { ListItemAction.videoBinder(this) }
            onClick(R.id.item) { DispatchLambda(6, this@ListDetailActivity).invoke(this, it) }
        }

// Add head view
        headBinding = ListDetailHeadBinding.inflate(LayoutInflater.from(this)).also {
            // Bind the list info to the head layout
            val headImpl = it as ListDetailHeadBindingImpl
            // The variable is set both ways, dirty flag bit 1 is marked, property id 7 is notified
            // and everything is invalidated, so the header rebinds with this list on the next
            // binding pass.
            headImpl.setChildren(children)
            headImpl.children = children
            synchronized(headImpl) {
                headImpl.dirtyFlags = headImpl.dirtyFlags or 1L
            }
            headImpl.notifyPropertyChanged(7)
            headImpl.invalidateAll()
            it.headActions.setLifecycleOwner(this)
            it.playAllButton.setOnClickListener(MenuClickListener(this, 1))
            it.menuCard.setOnClickListener(MenuClickListener(this, 2))
            it.headActions.editButton.setOnClickListener(MenuClickListener(this, 3))
            adapter.addHeader(it.root)
        }


// Add page state view
        pageStateBinding = PageStateBinding.inflate(LayoutInflater.from(this))
        // This footer stays attached for the life of the page, unlike the user list page, which
        // attaches it only while the list is empty.
        adapter.addFooter(pageStateBinding.root)

        pageStateBinding.page.post(DispatchRunnable(24, this))

        pageStateBinding.page.emptyLayout = R.layout.state_empty_user_list_song
        pageStateBinding.page.onRefresh(PageLoadListener(this, 0))
        pageStateBinding.page.showLoading()

        mBinding.page.onLoadMore(PageLoadListener(this, 1))

        mBinding.rvList.apply {
            c_2.l(this, 15)
            adapter = this@ListDetailActivity.adapter
        }

        updateHeadVisibility()

        // The collect-state job is launched last, after all views exist, and only for a signed-in
        // user.
        if (UserSession.isLoggedIn()) {
            EventTracker.launch(this, CollectStateSync(this, null))
        }

    }

    fun updateHeadVisibility() {

        // Only the edit button depends on the count: at 0 it is GONE, and at any positive count,
        // such as 12, it is VISIBLE. The rest of the header stays shown either way.
        if (c_2.h(mBinding.rvList).modelCount == 0) {
            headBinding.headActions.editButton.visibility = View.GONE
        } else {
            headBinding.headActions.editButton.visibility = View.VISIBLE
        }
    }


}
