/*
 * One shared list of PlayerViewObserver with no locking, so iterating it must not overlap an add
 * or remove, or it throws ConcurrentModificationException.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

import app.player.PlayerViewObserver;

/** The player views' observers that are alive (added on create, removed on destroy). */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final List<PlayerViewObserver> listeners = new ArrayList<>();
}
