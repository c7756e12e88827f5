/*
 * Extends scope.EventTracker with two shortcuts: one starts a coroutine bound to a lifecycle owner
 * through the inherited launch, and one registers a player listener.
 */
package events;

// Alias of scope.EventTracker (coroutine.EventTracker's launchers) under the name the callers import.
public class EventTracker extends scope.EventTracker {
    // Starts the block for the owner's lifecycle: launch(owner, block).
    public static com.drake.net.scope.NetCoroutineScope post(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        // Returns the NetCoroutineScope so callers can chain catch or finally handlers onto it.
        return launch(owner, block);
    }

    // The player views' listener registration: PlayerManager.getInstance().addListener.
    public static void register(app.player.PlayerListener listener) {
        player.PlayerManager.getInstance().addListener(listener);
    }
}
