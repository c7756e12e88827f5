// Stand-in for the resume-duration recorder, only the member app/analytics/session/SessionTimeoutTask.java calls; nothing is recorded.
package app.analytics.session;

public final class ResumeTimer {
    private ResumeTimer() {
    }

    public static void record(long seconds, String activityName) {
    }
}
