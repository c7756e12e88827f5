/*
 * Same listener as ads.AdInitListener; kind passes through unchanged.
 */
package adsupport;

// Alias of ads.AdInitListener under the name the AdMob classes use.
public class MobileAdsInitListener extends ads.AdInitListener {
    public MobileAdsInitListener(int kind) {
        super(kind);
    }
}
