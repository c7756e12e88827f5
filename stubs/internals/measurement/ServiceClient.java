// Stand-in for the measurement service client, only the members app/analytics/session/SessionTask.java calls.
package measurement;

public final class ServiceClient {
    public final void ensureActive() {
    }

    public final void ensureReady() {
    }

    public final void post(Runnable task) {
    }
}
