// Stand-in for the measurement log, only the members app/analytics/session/SessionTask.java calls.
package measurement;

public final class MeasurementLog {
    public final Channel debug = new Channel();

    /** One log level. */
    public static final class Channel {
        public final void log(String message) {
        }
    }
}
