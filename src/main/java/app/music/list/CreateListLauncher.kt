package app.music.list

/** CreateListCallback (its twin) under the name the callers use. */
typealias CreateListLauncher = CreateListCallback
