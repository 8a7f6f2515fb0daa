/*
 * Fans lifecycle events out to every registered LifecycleTarget, calling the matching onStart,
 * onStop or onDestroy on each one.
 */
package app.connectivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.target.LifecycleTarget;
import app.util.HashUtils;

public final class RequestLifecycleListener implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a target that is no longer strongly referenced elsewhere can
     * drop out of the set without being removed explicitly.
     */
    public final Set<LifecycleTarget<?>> targets = Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());

    @Override
    public final void onDestroy() {
        // Iterates the ArrayList that HashUtils.getSnapshot returns for the set, not the live weak
        // set itself.
        for (LifecycleTarget<?> target: (ArrayList<LifecycleTarget<?>>) HashUtils.getSnapshot(this.targets)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleTarget<?> target: (ArrayList<LifecycleTarget<?>>) HashUtils.getSnapshot(this.targets)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget<?> target: (ArrayList<LifecycleTarget<?>>) HashUtils.getSnapshot(this.targets)) {
            target.onStop();
        }
    }
}
