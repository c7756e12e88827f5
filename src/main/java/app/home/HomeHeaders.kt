/*
 * Wraps home menus in distinct row types so the home list can pick a layout for each class; each
 * type exposes its menu both as data and as menu.
 */
package app.home

import com.calvilin.music.bean.HomeData

/** Home list rows (besides BannerList, Pager and PlaylistHeader): each wraps one home menu. */
// menu = data (the name the home binder reads).
data class SingerHeader(@JvmField val data: HomeData.Children) {
    val menu: HomeData.Children get() = data
}

data class VideoHeader(@JvmField val data: HomeData.Children) {
    val menu: HomeData.Children get() = data
}

data class PlaylistVHeader(@JvmField val data: HomeData.Children) {
    val menu: HomeData.Children get() = data
}

/** The vote card row (it shows the saved votes, so it carries no data). */
object VoteHeader
