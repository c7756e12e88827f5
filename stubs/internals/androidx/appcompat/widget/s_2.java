// Stand-in for the shrunk session record (b: interruption count, d: last event time), only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java call.
package androidx.appcompat.widget;

public final class s_2 {
    public int b;
    /** The last event time, a Long (null until set). */
    public Object d;

    public s_2(Long startTime, Long lastEventTime) {
        d = lastEventTime;
    }

    /** Saves the session; nothing is stored here. */
    public final void m() {
    }
}
