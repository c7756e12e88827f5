// Stand-in (not the real SDK): the shrunk runnable FirebaseMessaging runs on its executor `f`;
// kind 14 fetches the token into the task source.
package runnables;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

public final class IndexedRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final TaskSource source;

    public IndexedRunnable(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        source.task = messaging.getToken();
    }
}
