// Stand-in for FirebaseMessaging (not the real SDK): getToken returns a token generated once per
// process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** The token store the app reads; unused here. */
    public static Store store;
    /** The executor the app runs the token fetch on: runs it at once. */
    public final Executor initExecutor = Runnable::run;
    /**
     * A new token each process, while Firebase keeps one across restarts until it changes.
     */
    private final String token = "standin-fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return getInstance();
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
