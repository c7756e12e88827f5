// Stand-in for the shrunk multi-purpose runnable, only the member app/analytics/session/SessionTimeoutTask.java calls (code 17, the session timeout; it has nothing to end here).
package androidx.activity;

public final class i_2 implements Runnable {
    public i_2(int code, Object target) {
    }

    @Override
    public final void run() {
    }
}
