// Data bean: the menu styles a HomeData.Children carries in `menuStyle`.
package com.calvilin.music.bean

/**
 * type equals the ordinal plus 1. For example, STYLE3 has ordinal 2 and type 3.
 */
enum class MenuStyle(val type: Int) {
    STYLE1(1), STYLE2(2), STYLE3(3), STYLE4(4), STYLE5(5), STYLE6(6), STYLE7(7), STYLE8(8), STYLE9(9)
}
