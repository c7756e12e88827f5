// Stand-in for the session start/end event logger, only the members app/analytics/session/SessionTask.java calls; nothing is logged.
package app.analytics.session;

import android.content.Context;

import androidx.appcompat.widget.s_2;

public final class SessionEvents {
    private SessionEvents() {
    }

    public static void logStart(String appId, Object sourceInfo, Context context) {
    }

    public static void logEnd(String appId, s_2 session, Object sourceInfo) {
    }
}
