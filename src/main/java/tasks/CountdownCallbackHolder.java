package tasks;

import android.os.Binder;

import com.calvilin.music.service.CountdownService;

import kotlin.jvm.functions.Function1;

/**
 * CountdownService's binder: the running service (its countdown is the timer) and the callback
 * that gets the remaining milliseconds.
 */
public final class CountdownCallbackHolder extends Binder {
    public final CountdownService timer;
    public Function1 callback;

    public CountdownCallbackHolder(CountdownService timer) {
        this.timer = timer;
    }
}
