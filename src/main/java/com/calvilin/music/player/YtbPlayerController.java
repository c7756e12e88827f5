package com.calvilin.music.player;

import player.PlaybackInfo;

/**
 * The player controller's one instance (app.player.AppGlobals holds the body; this leaf is what
 * AppGlobals.logger builds, so every name in the chain casts to it).
 */
public final class YtbPlayerController extends PlaybackInfo {
}
