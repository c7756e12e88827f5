// Stand-in for the measurement screen tracker, only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java use.
package measurement;

public final class ScreenTracker extends MeasurementComponent {
    public ScreenInfo currentScreen;

    public final void logScreen(ScreenInfo screen, boolean force, long time) {
    }
}
