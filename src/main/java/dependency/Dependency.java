/*
 * Pairs a coroutine Mutex with an optional Subscriber and gives the pair value semantics. Two
 * instances are equal when both fields compare equal through KotlinIntrinsics.areEqual.
 */
package dependency;

import app.runtime.KotlinIntrinsics;

import subscriber.Subscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {
    public Subscriber subscriber;
    public final Mutex mutex;

    /**
     * Takes the concrete MutexImpl but stores it as the Mutex interface; subscriber starts as null
     * and is public, so it can be assigned later.
     */
    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        subscriber = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) object;
        Mutex mutex = dependency.mutex;
        if (!KotlinIntrinsics.areEqual(this.mutex, mutex)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // For example, a mutex hash of 2 with a null subscriber gives 62; assigning a subscriber
        // changes the hash afterwards.
        int hash = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
