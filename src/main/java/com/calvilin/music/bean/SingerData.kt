// Data bean: one singer; field names = JSON names.
package com.calvilin.music.bean

import java.io.Serializable

/**
 * customCollect is a constructor property here, unlike in HomeData.Children, so it counts in
 * equals and copy.
 */
data class SingerData(
    var singerId: Long = 0,
    var singerName: String? = null,
    var singerImg: String? = null,
    var singerIntro: String? = null,
    var customCollect: Boolean = false,
) : Serializable
