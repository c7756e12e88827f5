// Data bean: one hot search keyword.
package com.calvilin.music.bean

/**
 * keyword is nullable and stays null when the field is absent.
 */
data class SearchWordData(var keyword: String? = null)
