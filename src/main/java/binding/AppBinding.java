/*
 * Wraps one App instance behind the two component interfaces it implements.
 */
package binding;

import com.calvilin.music.App;

public final class AppBinding implements components.ComponentSupplier, components.ComponentOwner {
    public final App app;

    public AppBinding(App app) {
        this.app = app;
    }
}
