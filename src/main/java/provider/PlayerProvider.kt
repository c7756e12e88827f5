/*
 * A Kotlin object, so Java callers reach it through PlayerProvider.INSTANCE.ytbController().
 */
package provider

import com.calvilin.music.player.YtbPlayerController
import player.PlayerManager

/** The YouTube player controller (PlayerManager.getInstance) under the name the callers use. */
object PlayerProvider {
    fun ytbController(): YtbPlayerController = PlayerManager.getInstance()
}
