package adsupport;

// Alias of ads.AdConfig under the name the AdMob classes import (statics inherited).
public class AdConfig extends ads.AdConfig {
}
