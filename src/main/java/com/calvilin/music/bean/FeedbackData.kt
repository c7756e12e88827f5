// Data bean: one feedback message; isSys = 1 for a reply from the service, 0 for the user's own.
package com.calvilin.music.bean

/**
 * The defaults describe an empty user message: null text, isSys 0 and time 0.
 */
data class FeedbackData(
    var feedbackContent: String? = null,
    var isSys: Int = 0,
    var createTime: Long = 0,
)
