/*
 * The single instance, created when the class loads, forwards every dispatched event to
 * EventBus.getDefault().post, so subscribers registered on the default bus receive it.
 */
package messaging;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus under the name MenuClickListener posts to: EventBus's default bus. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        EventBus.getDefault().post(event);
    }
}
