// Data bean: a menu's content: its child menus and its songs, each paged.
package com.calvilin.music.bean

/**
 * Either part can be null when the answer leaves it out.
 */
data class MenuAllData(
    var menu: ListData<HomeData.Children>? = null,
    var song: ListData<SongData>? = null,
)
