// Data bean: one page of a paged answer; field names = JSON names.
package com.calvilin.music.bean

/**
 * All counts default to 0 and records defaults to null when a field is absent.
 */
data class ListData<T>(
    var records: List<T>? = null,
    var total: Int = 0,
    var size: Int = 0,
    var current: Int = 0,
    var pages: Int = 0,
)
