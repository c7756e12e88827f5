package singer

import com.calvilin.music.bean.SingerData

/** The head row of the singer page. */
data class SingerHeadModel(@JvmField val singer: SingerData?)
