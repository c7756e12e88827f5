// Stand-in for Google Mobile Ads AdError (not the real SDK): the stand-in never fails, so it carries nothing.
package com.google.android.gms.ads;

public class AdError extends r6.n_2 {
}
