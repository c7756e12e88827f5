// Stand-in (not the real SDK): the shrunk runnable FirebaseMessaging runs on its executor
// `initExecutor`; kind 14 fetches the token into the task source.
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.firebase.messaging.FirebaseMessaging;

public final class IndexedRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final TaskCompletionSource<String> source;

    public IndexedRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource<String> source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.getToken().getResult());
    }
}
