// Stand-in for the session lifecycle state, only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java use.
package app.analytics.session;

import androidx.appcompat.widget.s_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static state: the current session record, a foreground count, a lock, a single-thread
 * scheduler and its pending task.
 */
public final class LifecycleTracker {
    public static s_2 currentSession;
    public static Object sourceInfo;
    public static final AtomicInteger foregroundCount = new AtomicInteger(0);
    public static final Object lock = new Object();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static ScheduledFuture<?> pendingTask;
    public static long lastResumeTime;

    private LifecycleTracker() {
    }
}
