/*
 * Extends scope.EventTracker so its statics stay reachable under this name, and adds two renamed
 * launchers; each picks a coroutine.EventTracker.launch overload by its first argument's type and
 * returns that scope.
 */
package tracker;

import androidx.lifecycle.LifecycleOwner;

import com.drake.net.scope.NetCoroutineScope;
import com.drake.statelayout.StateLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** coroutine.EventTracker's launchers under the names the singer screens call. */
public final class EventTracker extends scope.EventTracker {
    private EventTracker() {
    }

    // = launch(owner, block): runs until the block ends or the activity is destroyed.
    public static NetCoroutineScope launchOnActivity(LifecycleOwner owner, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launch(owner, block);
    }

    // = launch(state, block): an error shows the state layout's error layout.
    public static NetCoroutineScope launchOnView(StateLayout state, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // The returned scope is the caller's handle for attaching handlers or cancelling the work
        // early.
        return coroutine.EventTracker.launch(state, block);
    }
}
