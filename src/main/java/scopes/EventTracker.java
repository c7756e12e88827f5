/*
 * Combines player state from player.PlayerManager with static launchers that forward to
 * coroutine.EventTracker, so one import gives the play-page callbacks both. The names here differ
 * from their targets: launchInState goes to launch, while launchInLifecycle goes to
 * coroutine.EventTracker's own launchInLifecycle rather than to launch(owner).
 */
package scopes;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.drake.net.scope.NetCoroutineScope;
import com.drake.statelayout.StateLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The merged helper the play-page callbacks import: the player mode (playerMode, inherited from
 * player.PlayerManager) and coroutine.EventTracker's launchers under the names they call.
 */
public class EventTracker extends player.PlayerManager {
    /**
     * Both values go unchanged to PlayerManager's constructor.
     */
    public EventTracker(int kind, int unused) {
        super(kind, unused);
    }

    // = coroutine.EventTracker.launch(state, block): an error shows the state layout's error layout.
    public static NetCoroutineScope launchInState(StateLayout state, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launch(state, block);
    }

    public static NetCoroutineScope launchInLifecycle(LifecycleOwner owner, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launchInLifecycle(owner, block);
    }

    /**
     * The same dialog launcher as in scope.EventTracker, returning its scope.
     */
    public static NetCoroutineScope launchWithDialog(FragmentActivity activity, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return coroutine.EventTracker.launchWithDialog(activity, block);
    }
}
