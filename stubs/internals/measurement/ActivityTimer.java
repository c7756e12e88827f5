// Stand-in for the measurement activity timer, only the member app/analytics/session/SessionTimeoutTask.java calls.
package measurement;

public final class ActivityTimer extends MeasurementComponent {
    public final void record(long time) {
    }
}
