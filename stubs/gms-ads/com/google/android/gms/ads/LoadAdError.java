// Stand-in for Google Mobile Ads LoadAdError (not the real SDK).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
