// Stand-in for the SDK-initialized check, only the member app/analytics/session/SessionTask.java and SessionTimeoutTask.java call.
package app.analytics.session;

public final class SdkInit {
    private SdkInit() {
    }

    public static void check() {
    }
}
