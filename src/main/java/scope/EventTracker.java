/*
 * Static coroutine launchers that each forward unchanged to coroutine.EventTracker and return the
 * NetCoroutineScope it creates, which the caller can keep to cancel the work. The first argument
 * picks the overload: a lifecycle owner, a page refresh layout, a state layout, none, or an
 * activity for the dialog variant. A Function2 that takes a Continuation is how a Kotlin suspend
 * block with a CoroutineScope receiver is typed from Java.
 */
package scope;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.drake.brv.PageRefreshLayout;
import com.drake.net.scope.NetCoroutineScope;
import com.drake.statelayout.StateLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** coroutine.EventTracker's launchers under the name the callers import (each delegates to it). */
public class EventTracker {
    /**
     * Protected, so the class is used through its statics or subclassed, not created directly.
     */
    protected EventTracker() {
    }

    public static NetCoroutineScope launch(LifecycleOwner owner, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launch(owner, block);
    }

    public static NetCoroutineScope launch(PageRefreshLayout page, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launch(page, block);
    }

    public static NetCoroutineScope launch(StateLayout state, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launch(state, block);
    }

    public static NetCoroutineScope launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launch(block);
    }

    public static NetCoroutineScope launchWithDialog(FragmentActivity activity, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launchWithDialog(activity, block);
    }
}
