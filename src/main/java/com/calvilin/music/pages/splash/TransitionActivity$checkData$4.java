package com.calvilin.music.pages.splash;

import com.calvilin.music.bean.SongData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type of the cached transition list (type 2). */
public final class TransitionActivity$checkData$4 extends TypeToken<List<SongData>> {
}
