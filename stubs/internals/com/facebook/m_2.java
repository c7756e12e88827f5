// Stand-in for the shrunk SDK state (a: logging behaviours, c: application id), only the members app/analytics/session/SessionTask.java and SessionTimeoutTask.java read.
package com.facebook;

import java.util.HashSet;

public final class m_2 {
    public static HashSet a = new HashSet();
    public static String c;

    private m_2() {
    }
}
