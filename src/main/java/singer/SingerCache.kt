/*
 * A mutable list shared between screens.
 */
package singer

import com.calvilin.music.bean.SingerData

/** The singers the singer search looks through (handed over by the page that opens it). */
object SingerCache {
    @JvmField
    var singers: MutableList<SingerData> = ArrayList()
}
