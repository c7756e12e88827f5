// Player classes under the names ActionDispatcher and DispatchRunnable import (progressListener is BasePlayer.listener).
package player

import app.player.PlayerModeMap

/**
 * Type aliases compile away, so each name here is the very class it points to.
 */
typealias PlaySongTask = app.search.PlaySongTask
typealias YtbPlayerController = com.calvilin.music.player.YtbPlayerController
typealias BasePlayer = app.player.BasePlayer
typealias PlayerWebView = app.player.YouTubePlayerView
typealias WebPlayer = app.player.YouTubePlayer

/**
 * An extension property, so it reads BasePlayer's listener on each access and may be null.
 */
val BasePlayer.progressListener: app.player.PlayerListener?
    get() = listener

/** The player-type switch map (PlayerModeMap) under the name the callers use. */
object PlayerTypeMappings {
    /**
     * A getter, not a stored copy: each read returns PlayerModeMap's array itself, so writes to it
     * show there too.
     */
    val playerTypeMap: IntArray
        get() = PlayerModeMap.`$EnumSwitchMapping$0`
}
