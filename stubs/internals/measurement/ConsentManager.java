// Stand-in for the measurement consent manager, only the members app/analytics/session/SessionTask.java calls.
package measurement;

import android.os.Bundle;

public final class ConsentManager extends MeasurementComponent {
    public final void applyConsent(Bundle params, int source, long time) {
    }
}
