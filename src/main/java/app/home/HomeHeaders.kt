package app.home

import com.calvilin.music.bean.HomeData

/** Home list rows (besides BannerList, Pager and PlaylistHeader): each wraps one home menu. */
data class SingerHeader(@JvmField val data: HomeData.Children)

data class VideoHeader(@JvmField val data: HomeData.Children)

data class PlaylistVHeader(@JvmField val data: HomeData.Children)

/** The vote card row (it shows the saved votes, so it carries no data). */
object VoteHeader
