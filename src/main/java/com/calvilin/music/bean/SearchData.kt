// Data bean: one page of search results; nextPage is the token for the next page (null = last).
package com.calvilin.music.bean

/**
 * songVoList defaults to null, so a page without songs needs a null check.
 */
data class SearchData(
    var nextPage: String? = null,
    var songVoList: List<SongData>? = null,
)
