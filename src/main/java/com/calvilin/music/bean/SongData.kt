// Data bean: one song (video) as the server sends it; field names = JSON names.
package com.calvilin.music.bean

import java.io.Serializable

/**
 * Ids default to 0 and texts to null. customCollect and collectNum are constructor properties, so
 * equals treats copies with a different collect state as different songs. The class and its
 * singerData are Serializable, so a song can be passed whole in an Intent extra.
 */
data class SongData(
    var songId: Long = 0,
    var songTitle: String? = null,
    var songImg: String? = null,
    /** Length in seconds. */
    var songDuration: Long = 0,
    var youtubeVideoId: String? = null,
    /** What the player loads (the YouTube video id). */
    var dataPlayUrl: String? = null,
    var songLyrics: String? = null,
    var firstSingerId: Long = 0,
    var singerData: SingerData? = null,
    /** Id of this song's entry in a user's created list (only in created-list answers). */
    var customMenuSongId: Long = 0,
    var collectNum: Int = 0,
    var customCollect: Boolean = false,
) : Serializable
