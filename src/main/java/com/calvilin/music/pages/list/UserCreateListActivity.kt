/*
 * Shows a list the user made: songs in rvList sit under a header of list info and actions, with a
 * page-state footer that is attached only while there are no songs. showRecords, initView and
 * onActivityResult each end in updateEmptyState, which moves the footer and toggles the edit
 * button by song count. Under request code 3, onActivityResult takes an edited list back and
 * rebinds the header. createSongPager builds the request for the song pages.
 */
package com.calvilin.music.pages.list

import android.app.Activity
import com.bumptech.glide.c_2
import ge.h0_2
import ge.x_2
import j9.EventReporter
import com.google.android.gms.internal.measurement.n3_2
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.DispatchRunnable
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseActivity
import android.content.Context
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.brv.BindingAdapter
import qb.PageStateBinding
import qb.UserCreateListBinding
import qb.UserCreateListHeadBinding
import app.menu.ActionClickListener
import app.menu.BindingSetup
import app.menu.MenuCallback
import app.menu.RecordsBinder
import app.menu.SongListRequest
import app.menu.UserListPageListener
import app.tasks.TaskHandler

class UserCreateListActivity : BaseActivity<UserCreateListBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        // Opens the page of the user's own list [children].
        @JvmStatic
        fun start(context: Context, children: HomeData.Children) {
            // initView reads the list back under the same key with a non-null cast, so the extra
            // is required.
            context.startActivity(Intent(context, UserCreateListActivity::class.java).putExtra("children", children))
        }
    }

    fun showRecords(data: ListData<*>) {
        // Appends this page's records, with the hasMore check built from the same ListData. The
        // empty state is then recomputed from the new count.
        mBinding.page.addData(data.records, hasMore = RecordsBinder(data, 0))
        updateEmptyState()

    }

    /**
     * Builds the request for "musicBCustomMenuSongList" with a MenuCallback on this activity,
     * passes it with the scope and a context combined from ioDispatcher to n3_2.a, and wraps the
     * result in NetDeferred for the caller.
     */
    fun createSongPager(
        scope: x_2
    ): NetDeferred<ListData<SongData>> {
        val j0 = MenuCallback(this)
        val ioDispatcher = h0_2.b
        return NetDeferred(
            n3_2.a(
                scope,
                EventReporter.combineContext(ioDispatcher, ioDispatcher),
                block = SongListRequest("musicBCustomMenuSongList", null, j0)
            )
        )
    }

    /**
     * initView sets both bindings, and updateEmptyState uses them, so that method must not run
     * before initView.
     */
    lateinit var headView: UserCreateListHeadBinding
    lateinit var footView: PageStateBinding
    lateinit var children: HomeData.Children
    lateinit var adapter: BindingAdapter


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 with RESULT_OK and a non-null Intent is handled; any other result
        // leaves the list as it was.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            val resultData = data.getSerializableExtra("data") as HomeData.Children
            children = resultData
            headView.setChildren(resultData)
            updateEmptyState()
        }
    }

    override fun initView() {
        children = intent.getSerializableExtra("children") as HomeData.Children

        mBinding.backButton.setOnClickListener(ActionClickListener(this, 0))
        mBinding.menuButton.setOnClickListener(ActionClickListener(this, 1))

        adapter = BindingAdapter().apply {
            // Register the item layout for SongData models
            addType<SongData>(R.layout.item_user_video_list)

            onClick(
                R.id.item
            ) { TaskHandler.itemClick.invoke(this, it) }

            onClick(
                R.id.iv_more
            ) {
                BindingSetup(
                    this@UserCreateListActivity,
                    2
                ).invoke(this, it)
            }

        }

        // The header is added once here and stays for the life of the page, while the footer comes
        // and goes.
        headView = UserCreateListHeadBinding.inflate(LayoutInflater.from(this)).apply {
            setChildren(this@UserCreateListActivity.children)
            headActions.setLifecycleOwner(this@UserCreateListActivity)
            headActions.editButton.setOnClickListener(ActionClickListener(this@UserCreateListActivity, 2))
            playAllButton.setOnClickListener(ActionClickListener(this@UserCreateListActivity, 3))
            menuCard.setOnClickListener(ActionClickListener(this@UserCreateListActivity, 4))
            adapter.addHeader(root)
        }

        // The footer is inflated but not attached here; updateEmptyState adds or removes its root
        // by song count.
        footView = PageStateBinding.inflate(LayoutInflater.from(this)).apply {
            page.apply {
                emptyLayout = R.layout.state_empty_user_list_song
                // If stateLayout is null, no callback is attached.
                stateLayout?.onEmpty(BindingSetup(this@UserCreateListActivity, 3))
            }
        }

        mBinding.rvList.apply {
            c_2.l(this, 15)
            adapter = this@UserCreateListActivity.adapter
        }

        mBinding.page.onLoadMore(UserListPageListener(this, 0))

        // This call comes after rvList has its adapter, so with a count of 0 the footer starts
        // attached and the edit button hidden.
        updateEmptyState()

        footView.page.onRefresh(UserListPageListener(this, 1))
        footView.page.showLoading()

    }

    /**
     * This is called at start, after records are shown, and after a successful edit result. With
     * zero items the footer is added below the songs and the edit button is hidden. Otherwise the
     * footer is removed and the button is shown.
     */
    fun updateEmptyState() {
        // For example, opening a list with no songs gives a count of 0, so the footer is attached
        // and shows the empty state. Once showRecords adds 8 songs, the count is 8 and the footer
        // is removed.
        if (c_2.h(mBinding.rvList).modelCount == 0) {
            adapter.addFooter(footView.root)
            footView.page.post(DispatchRunnable(25, this))
            footView.page.showEmpty()
            headView.headActions.editButton.visibility = View.GONE

        } else {
            adapter.removeFooter(footView.root)
            headView.headActions.editButton.visibility = View.VISIBLE
        }

    }


}
