// Stand-in for FirebaseApp (not the real SDK): one default app, made on first use.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /**
     * Never throws; Firebase throws when none was initialised.
     */
    public static FirebaseApp getInstance() {
        return initializeApp(null);
    }
}
