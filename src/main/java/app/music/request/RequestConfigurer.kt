/*
 * Used as a request block. When the URL request is built, invoke adds the stored song id as one
 * parameter.
 */
package app.music.request

import com.drake.net.request.UrlRequest

/** Request block of the song-info request (kind 1, the only one): sends the song id. */
class RequestConfigurer(private val kind: Int, private val songId: Long) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("musicBSongId", songId)
    }
}
