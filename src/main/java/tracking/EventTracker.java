/*
 * Three unrelated static forwarders share this class: ad-event posting, player-listener
 * registration and a launcher with no lifecycle.
 */
package tracking;

import adsupport.AnalyticsEvent;

import analytics.EventReporter;

/** Ad analytics: posts one ad event to EventReporter (Firebase Analytics). */
public final class EventTracker {
    private EventTracker() {
    }

    public static void post(AnalyticsEvent event) {
        // The event's four fields go across in the order name, network, adHash, extra.
        EventReporter.postAdEvent(event.name, event.network, event.adHash, event.extra);
    }

    // The control bar's player listener registration: PlayerManager.getInstance().addListener.
    public static void register(app.player.PlayerListener listener) {
        player.PlayerManager.getInstance().addListener(listener);
    }

    // The launcher under this name (ViewClickListener): starts the suspend block with no lifecycle,
    // as coroutine.EventTracker.launch(block). Typed Object so a Kotlin suspend function object passes.
    @SuppressWarnings("unchecked")
    public static com.drake.net.scope.NetCoroutineScope track(Object block) {
        // The raw cast throws ClassCastException at this line if block is not a Function2.
        return coroutine.EventTracker.launch((kotlin.jvm.functions.Function2) block);
    }
}
