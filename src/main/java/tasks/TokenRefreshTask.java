/*
 * Builds the UploadPushToken block once and forwards each invoke to it unchanged, returning its
 * result or suspension marker.
 */
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The push-token upload (app.music.remote.UploadPushToken) under the name the service launches. */
public final class TokenRefreshTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Function2<Object, Continuation<? super Unit>, Object> upload;

    @SuppressWarnings("unchecked")
    public TokenRefreshTask(String token, Continuation<?> continuation) {
        // The unchecked cast through Object needs UploadPushToken to be such a Function2 at run
        // time, otherwise construction throws.
        this.upload = (Function2<Object, Continuation<? super Unit>, Object>) (Object) new app.music.remote.UploadPushToken(token, continuation);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return upload.invoke(scope, continuation);
    }
}
