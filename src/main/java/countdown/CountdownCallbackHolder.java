/*
 * A Binder that a bound client can cast to reach the service object and set callback. callback is
 * public and mutable, and it stays null until someone assigns it.
 */
package countdown;

import android.os.Binder;

import com.calvilin.music.service.CountdownService;

import functions.ActionFunction;

/**
 * CountdownService's binder: the running service (its countdown is the timer) and the callback
 * that gets the remaining milliseconds. The service holds it as tasks.CountdownCallbackHolder.
 */
public class CountdownCallbackHolder extends Binder {
    public final CountdownService timer;
    public ActionFunction callback;

    public CountdownCallbackHolder(CountdownService timer) {
        this.timer = timer;
    }
}
