// Stand-in for Google Mobile Ads AdError (not the real SDK): it carries nothing.
package com.google.android.gms.ads;

public class AdError {
}
