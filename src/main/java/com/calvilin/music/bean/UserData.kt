// Data bean: the signed-in user; field names = JSON names.
package com.calvilin.music.bean

/**
 * Both fields default to null when they are absent from the answer.
 */
data class UserData(
    var userToken: String? = null,
    var userName: String? = null,
)
