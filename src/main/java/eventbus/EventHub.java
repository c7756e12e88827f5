/*
 * Always returns EventBus's single default instance, so posting or registering here is the same as
 * doing it on EventBus.getDefault.
 */
package eventbus;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus under the name the lists subscribe with: EventBus's default bus. */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
