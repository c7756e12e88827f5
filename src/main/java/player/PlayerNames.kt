// Player classes under the names ActionDispatcher imports.
package player

import app.player.PlayerModeMap

typealias PlaySongTask = app.search.PlaySongTask
typealias YtbPlayerController = com.calvilin.music.player.YtbPlayerController

/** The player-type switch map (PlayerModeMap) under the name the callers use. */
object PlayerTypeMappings {
    val playerTypeMap: IntArray
        get() = PlayerModeMap.`$EnumSwitchMapping$0`
}
