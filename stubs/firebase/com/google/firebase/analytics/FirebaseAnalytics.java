// Stand-in for FirebaseAnalytics (not the real SDK): logEvent writes the event to the log and keeps
// it in loggedEvents, where a test can read it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every logged event in order: (name, params or null). */
    public static final List<Pair<String, Bundle>> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Any name is kept, unlike Firebase, which drops invalid or reserved event names.
     */
    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Pair<>(name, params));
        Log.d("FirebaseAnalytics", "logEvent " + name + (params == null ? "" : " " + params));
    }
}
