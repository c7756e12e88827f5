package tracking;

import adsupport.AnalyticsEvent;

import analytics.EventReporter;

/** Ad analytics: posts one ad event to EventReporter (Firebase Analytics). */
public final class EventTracker {
    private EventTracker() {
    }

    public static void post(AnalyticsEvent event) {
        EventReporter.postAdEvent(event.name, event.network, event.adHash, event.extra);
    }
}
