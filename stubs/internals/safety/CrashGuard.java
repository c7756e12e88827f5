// Stand-in for the crash shield, only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java call: nothing is disabled, a caught Throwable is dropped.
package safety;

public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void handle(Object owner, Throwable throwable) {
    }
}
