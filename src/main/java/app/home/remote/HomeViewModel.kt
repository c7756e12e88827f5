/*
 * Holds the home page state across fragment views. buildRecommendData turns one home answer into
 * the row list and, as a side effect, publishes the tab menus. RecommendFragment observes
 * loadState and recommendData.
 */
package app.home.remote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.home.BannerList
import app.home.Pager
import app.home.PlaylistHeader
import app.home.PlaylistVHeader
import app.home.SingerHeader
import app.home.VideoHeader
import app.home.VoteHeader
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.MenuStyle
import store.VoteStore

/**
 * State of the home recommend page: the rows built from the last home answer, the time of the
 * last network load and the load state (0 loading, 1 loaded, -1 failed).
 */
class HomeViewModel : ViewModel() {
    @JvmField
    val loadState = MutableLiveData<Int>()

    @JvmField
    var lastUpdate = 0L

    @JvmField
    val recommendData = MutableLiveData<List<Any>>()

    /** The home answer's tab menus (styles 7, 8 and 9), shown as discover tabs. */
    @JvmField
    val menus = MutableLiveData<List<HomeData.Children>>()

    companion object {
        /**
         * The home rows: the banners, the vote card when votes are saved, then one row per home
         * menu by its style (1 song pager, 2 singers, 3 videos, 4 playlist row, 5 playlist
         * column). Tab menus (7, 8, 9) are not rows: they go to [menus].
         */
        @JvmStatic
        fun buildRecommendData(viewModel: HomeViewModel, data: HomeData): List<Any> {
            // Rows keep insertion order: banners, then the vote card, then menus in answer order.
            // For example, banners present, no saved votes and menu styles 1, 7, 3 give
            // BannerList, Pager, VideoHeader, and the style-7 menu goes to menus.
            val rows = ArrayList<Any>()
            val banners = data.bannerList
            if (!banners.isNullOrEmpty()) rows.add(BannerList(banners))
            if (VoteStore.getVotes().isNotEmpty()) rows.add(VoteHeader)
            data.menuList?.forEach { menu ->
                when (menu.menuStyle) {
                    MenuStyle.STYLE1.type -> rows.add(Pager(menu, true))
                    MenuStyle.STYLE2.type -> rows.add(SingerHeader(menu))
                    MenuStyle.STYLE3.type -> rows.add(VideoHeader(menu))
                    MenuStyle.STYLE4.type -> rows.add(PlaylistHeader(menu))
                    MenuStyle.STYLE5.type -> rows.add(PlaylistVHeader(menu))
                }
            }
            // setValue must run on the main thread; a null menu list publishes an empty tab list.
            viewModel.menus.value = data.menuList.orEmpty().filter {
                it.menuStyle == MenuStyle.STYLE7.type || it.menuStyle == MenuStyle.STYLE8.type || it.menuStyle == MenuStyle.STYLE9.type
            }
            return rows
        }
    }
}
