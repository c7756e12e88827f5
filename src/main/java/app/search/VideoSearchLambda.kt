/*
 * Serves two callbacks for the video search screen, chosen by kind. With 0 it binds the header
 * item, and with any other value it reacts to the page layout by searching again with the
 * activity's current keyword.
 */
package app.search

import android.view.View
import com.bumptech.glide.c_2
import app.ui.dispatch.ItemViewHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.ct.R
import com.calvilin.music.pages.search.VideoSearchActivity
import databinding.ItemVideoSearchHeadBinding

class VideoSearchLambda(val activity: VideoSearchActivity, val kind:Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(kind){
            0->{
                p1 as ItemViewHolder
                // Only the head layout is bound, and any other view type passes through untouched.
                if (p1.itemViewType==R.layout.item_video_search_head) run {
                    // 首次绑定时通过反射调用 bind 创建 binding，并缓存到 holder 上
                    val cached = p1.viewBinding
                    val binding: ItemVideoSearchHeadBinding
                    if (cached == null) {
                        binding = ItemVideoSearchHeadBinding::class.java.getMethod("bind", View::class.java).invoke(null, p1.itemView) as ItemVideoSearchHeadBinding
                        p1.viewBinding = binding
                    } else {
                        binding = cached as ItemVideoSearchHeadBinding
                    }
                    // The head's root view is hidden while the result list holds no models.
                    if (c_2.h(activity.binding.rvList).modelCount==0){
                        binding.rootView.visibility=View.GONE
                    }else{
                        binding.rootView.visibility=View.VISIBLE
                    }
                }
            }
            else->{
                p1 as PageRefreshLayout
                // The refresh layout itself is not touched, and the search uses activity.keyword,
                // which loadMore replaces with each response's nextPage.
                activity.search(activity.keyword)
            }
        }

    }
}
