// Data bean: per-device info (unread feedback replies).
package com.calvilin.music.bean

/**
 * feedbackUnread defaults to 0, meaning nothing is unread, when the field is absent.
 */
data class UUIDData(var feedbackUnread: Int = 0)
