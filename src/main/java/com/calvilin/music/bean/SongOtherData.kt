// Data bean: a song's extra data (lyrics).
package com.calvilin.music.bean

/**
 * songLyrics stays null when the answer carries no lyrics.
 */
data class SongOtherData(var songLyrics: String? = null)
