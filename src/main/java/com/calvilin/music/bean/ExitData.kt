// Data bean: the exit dialog's texts and the app it recommends (packageName, may be null).
package com.calvilin.music.bean

import java.io.Serializable

/**
 * Serializable, so the whole bean can be passed as an Intent extra. Every field defaults to null.
 */
data class ExitData(
    var title: String? = null,
    var content: String? = null,
    var packageName: String? = null,
) : Serializable
