/*
 * Keeps the collected singers on the device as one JSON list under "collect_singer"; every call
 * reads or rewrites the whole list.
 */
package singer

import com.calvilin.music.bean.SingerData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.PreferenceStore

/**
 * The singers the user collects. The code names no server call for collecting a singer, so they
 * are kept on the device with the signed-in user's data (the "user_data" preferences, cleared on
 * logout).
 */
object CollectedSingers {
    /**
     * A getter, so each use looks the store up again.
     */
    private val store get() = PreferenceStore.of("user_data")

    /**
     * A null parse result gives a new empty list.
     */
    fun list(): MutableList<SingerData> =
        Gson().fromJson<List<SingerData>>(store.getString("collect_singer"), object : TypeToken<List<SingerData>>() {}.type)?.toMutableList() ?: ArrayList()

    fun contains(singerId: Long) = list().any { it.singerId == singerId }

    /** Collects [singer], or uncollects it when collected; returns whether it is collected now. */
    fun toggle(singer: SingerData): Boolean {
        val singers = list()
        // If the stored ids are [5, 7], toggling 7 removes it and returns false, leaving [5];
        // toggling 9 removes nothing, so a copy flagged customCollect goes first, giving [9, 5].
        // Every entry with the same id is removed.
        val collected = !singers.removeAll { it.singerId == singer.singerId }
        if (collected) singers.add(0, singer.copy(customCollect = true))
        store.putString("collect_singer", Gson().toJson(singers))
        return collected
    }
}
