// Data bean: one comment on a song; field names = JSON names.
package com.calvilin.music.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Extends BaseObservable so data binding can observe it, and is Serializable so it can go into
 * Intent extras or a Bundle.
 */
data class CommentData(
    var commentId: Long = 0,
    var songId: Long = 0,
    var commentContent: String? = null,
    var userName: String? = null,
    var createTime: Long = 0,
) : BaseObservable(), Serializable
