/*
 * Fills each banner page from a HomeData.Banner and wires its click; every page uses the
 * item_home_banner_child layout.
 */
package app.home

import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.drake.brv.utils.BRV
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import databinding.ItemHomeBannerChildBinding

/** Pages of the home banner; a click on a page runs the banner's action (ItemClickListener kind 4). */
class HomeBannerAdapter(private val homeFragment: RecommendFragment) : BaseBannerAdapter<HomeData.Banner>() {
    override fun bindData(holder: BaseViewHolder<HomeData.Banner>, data: HomeData.Banner, position: Int, pageSize: Int) {
        // Rebinds the page's existing binding each time, so a recycled page shows the current
        // banner.
        ItemHomeBannerChildBinding.bind(holder.itemView).setVariable(BRV.modelId, data)
        // A fresh listener replaces the old one, tying the click to this data.
        holder.itemView.setOnClickListener(ItemClickListener(data, homeFragment))
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner_child
}
