/*
 * Lets Pangle classes build the same ad event, passing every field straight to
 * adsupport.AnalyticsEvent.
 */
package adconfig;

import android.os.Bundle;

// Alias of adsupport.AnalyticsEvent under the name the Pangle classes import.
public class AnalyticsEvent extends adsupport.AnalyticsEvent {
    public AnalyticsEvent(String name, String network, int adHash, Bundle extra) {
        super(name, network, adHash, extra);
    }
}
