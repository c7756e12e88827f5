package model

/** screens.ColorItem under the name the callers import. */
typealias ColorItem = screens.ColorItem
