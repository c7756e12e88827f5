// Data bean: the home page answer (banners and menus); field names = JSON names.
package com.calvilin.music.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Both lists are nullable, so an answer without them leaves null rather than empty lists. In
 * Children, customCollect lies outside the primary constructor, so equals, hashCode, copy and
 * toString ignore it. Two menus that differ only in customCollect therefore compare equal.
 */
data class HomeData(
    var bannerList: List<Banner>? = null,
    var menuList: List<Children>? = null,
) {
    /** A menu (home section, tab or playlist); `menuStyle` is a [MenuStyle] type. */
    data class Children(
        var menuId: Long = 0,
        var menuName: String? = null,
        var menuImg: String? = null,
        var menuIntro: String? = null,
        var menuStyle: Int = 0,
        var songSize: Int = 0,
        var songList: List<SongData>? = null,
        var singerList: List<SingerData>? = null,
        var children: List<Children>? = null,
    ) : BaseObservable(), Serializable {
        /** Whether the user collected the list; the list heads follow a change. */
        var customCollect: Boolean = false
            set(value) {
                // Assigns the value before notifying, so observers that read customCollect get the
                // new value.
                field = value
                // notifyChange marks every property of this object as changed, so all bindings on
                // it rebind, not only the collect state.
                notifyChange()
            }
    }

    /** bannerType: 1 song, 2 menu, 3 singer, 9 web page, 99 play the menu's songs. */
    data class Banner(
        var bannerType: Int = 0,
        var bannerImg: String? = null,
        var bannerUrl: String? = null,
        var songVo: SongData? = null,
        var menuVo: Children? = null,
        var singerVo: SingerData? = null,
    )
}
