/*
 * Adds nothing but the constructor, which passes the service on, so instances serve wherever
 * countdown.CountdownCallbackHolder is expected.
 */
package tasks;

import com.calvilin.music.service.CountdownService;

// CountdownService's binder (countdown.CountdownCallbackHolder) under the name the service uses.
public final class CountdownCallbackHolder extends countdown.CountdownCallbackHolder {
    public CountdownCallbackHolder(CountdownService timer) {
        super(timer);
    }
}
