/*
 * Immutable record of one ad event; every field is set once in the constructor.
 */
package adsupport;

import android.os.Bundle;

/**
 * One ad event for tracking.EventTracker.post: the event name, the network ("admob"/"pangle"),
 * the hash of the ad object that sent it and optional extra params.
 */
public class AnalyticsEvent {
    public final String name;
    public final String network;
    public final int adHash;
    public final Bundle extra;

    /**
     * extra is stored as given, null included.
     */
    public AnalyticsEvent(String name, String network, int adHash, Bundle extra) {
        this.name = name;
        this.network = network;
        this.adHash = adHash;
        this.extra = extra;
    }
}
