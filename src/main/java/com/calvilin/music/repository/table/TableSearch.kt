/*
 * LitePal table row that stores a search keyword with its creation time and user token.
 */
package com.calvilin.music.repository.table

import org.litepal.crud.LitePalSupport

data class TableSearch(
    val id: Long?,
    val keyword: String,
    var createTime: Long,
    val userToken: String
) : LitePalSupport() {


    constructor() : this(0L, "", 0, "")

}
