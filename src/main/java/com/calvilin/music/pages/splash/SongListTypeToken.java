package com.calvilin.music.pages.splash;

import com.calvilin.music.bean.SongData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the cached transition lists (types 1 and 2). */
public final class SongListTypeToken extends TypeToken<List<SongData>> {
}
