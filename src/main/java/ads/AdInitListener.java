/*
 * Receives the end of MobileAds initialisation and ignores it; kind is stored only to tell the
 * callers apart.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * MobileAds.initialize listener; kind says which caller started it (0 App, 1 banner, 2
 * interstitial, 3 app-open). Nothing waits for initialisation.
 */
public class AdInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdInitListener(int kind) {
        this.kind = kind;
    }

    /**
     * Per-adapter status is not inspected.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
