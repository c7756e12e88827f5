// Data bean: which ad network serves each format (null = default 1, 0 = off).
package com.calvilin.music.bean

/**
 * The fields are nullable, so an absent field stays null and can be told apart from 0.
 */
data class AdTypeData(
    var adInterstitialType: Int? = null,
    var adSplashType: Int? = null,
    var adBannerType: Int? = null,
)
