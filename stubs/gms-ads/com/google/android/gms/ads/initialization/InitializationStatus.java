// Stand-in for Google Mobile Ads InitializationStatus (not the real SDK): carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * Declares no getAdapterStatusMap, which the SDK's InitializationStatus has.
 */
public interface InitializationStatus {
}
