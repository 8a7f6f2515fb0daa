/*
 * Links scenes to the _HelperRootView children of a ViewGroup. setupScene picks a lifecycle from
 * the fragment that holds the group, or from the activity, then calls the subclass's createScene
 * and checks that the result sits on one of the group's direct children. bindScenes passes a size
 * to each child scene and registers a per-scene listener in AppState.changeListeners, so app state
 * changes reach onSceneChanged. unbindScenes removes those listeners, and dispatchProgress
 * forwards progress values. Listeners are cached per scene, so a later bind reuses the same
 * object.
 */
package app.ui.scene;

import app.res.AppState;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.p0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class SceneManager {

    public final String tag;

    /**
     * The listener values hold their scene only through a WeakReference; a value that strongly
     * referenced its key would keep the WeakHashMap entry from ever being cleared.
     */
    public final WeakHashMap<AttachedScene, WeakSceneListener> listeners = new WeakHashMap<>();

    /**
     * Holds the scene weakly, so registration in AppState does not keep a scene alive; once the
     * scene is collected, the next change event unregisters the listener.
     */
    public static final class WeakSceneListener implements AppState.ChangeListener {

        public final WeakReference<AttachedScene> sceneRef;

        public WeakSceneListener(AttachedScene attachedScene) {
            this.sceneRef = new WeakReference<>(attachedScene);
        }

        @Override
        public final void onChanged(int i, int i2, boolean z) {
            final AttachedScene attachedScene = this.sceneRef.get();
            if (attachedScene != null) {
                attachedScene.onSceneChanged(i, i2, z);
            } else {
                // The scene is gone; unregister this listener on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        WeakSceneListener weakSceneListener = WeakSceneListener.this;
                        Objects.requireNonNull(weakSceneListener);
                        AppState.changeListeners.remove(weakSceneListener);
                    }
                });
            }
        }
    }

    public SceneManager(String str) {
        this.tag = str;
    }

    /**
     * Walks up the parent chain recursively and returns true only for a strict ancestor; passing
     * the same view twice returns false, because the first check looks at the parent.
     */
    public static boolean isDescendant(View view, View view2) {
        if (!(view.getParent() instanceof View)) {
            return false;
        }
        View view3 = (View) view.getParent();
        if (view3 == view2) {
            return true;
        }
        return isDescendant(view3, view2);
    }

    /**
     * Only direct children are scanned, and every _HelperRootView child must already carry a
     * scene, because onSceneResized is called on it without a null check.
     */
    public final void bindScenes(ViewGroup viewGroup, int i) {
        for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
            View childAt = viewGroup.getChildAt(i2);
            if (childAt instanceof _HelperRootView) {
                AttachedScene attachedScene = ((_HelperRootView) childAt).scene;
                attachedScene.onSceneResized(i);
                // Reusing the cached listener lets unbindScenes remove the same object that was
                // added here.
                WeakSceneListener weakSceneListener = this.listeners.get(attachedScene);
                if (weakSceneListener == null) {
                    weakSceneListener = new WeakSceneListener(attachedScene);
                    this.listeners.put(attachedScene, weakSceneListener);
                }
                AppState.changeListeners.add(weakSceneListener);
            }
        }
    }

    // Creates the scene with the lifecycle of the fragment holding the group, or of the activity.
    public final void setupScene(ViewGroup viewGroup) {
        // The group's context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity activity = (FragmentActivity) viewGroup.getContext();
        // Only fragments from the activity's support fragment manager are checked, and the first
        // one whose view is an ancestor of the group is used.
        Iterator<Fragment> it = activity.getSupportFragmentManager().getFragments().iterator();
        Fragment fragment = null;
        while (it.hasNext()) {
            Fragment next = it.next();
            View view = next.getView();
            if (view != null && isDescendant(viewGroup, view)) {
                fragment = next;
                break;
            }
        }
        if (fragment != null) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view
            // lifecycle yet or any longer. After AppState is initialized that error is rethrown
            // with a message; before that, the fragment's own lifecycle is used instead.
            try {
                setupSceneWithLifecycle(viewGroup, fragment.getViewLifecycleOwner().getLifecycle());
            } catch (IllegalStateException e) {
                if (AppState.initialized) {
                    throw new IllegalStateException("\u8bf7\u4e0d\u8981\u5728Fragment.onCreateView()\u4e4b\u524d\u6216onDestroyView()\u4e4b\u540e\u4f7f\u7528createScene(ViewGroup parent, Fragment fragment)",
                            e);
                }
                setupSceneWithLifecycle(viewGroup, fragment.getLifecycle());
            }
        } else {
            setupSceneWithLifecycle(viewGroup, activity.getLifecycle());
        }
    }

    // createScene() must have attached the new scene to one of the group's root views.
    public final void setupSceneWithLifecycle(ViewGroup viewGroup, Lifecycle lifecycle) {
        // The match is by identity against direct children only, so a scene attached to a deeper
        // descendant still fails the check and throws.
        AttachedScene attachedScene = createScene(viewGroup, lifecycle);
        boolean found = false;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof _HelperRootView && ((_HelperRootView) childAt).scene == attachedScene) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new IllegalStateException(p0_2.k(new StringBuilder(), this.tag,
                    "createScene\uff1a\u672a\u8c03\u7528setRootView()\u3001\u8054\u7cfb\u738b\u660e\u5904\u7406\u3002"));
        }
    }

    /**
     * Each direct _HelperRootView child receives the same two ints and fraction unchanged.
     */
    public final void dispatchProgress(ViewGroup viewGroup, int i, int i2, float f) {
        for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
            View childAt = viewGroup.getChildAt(i3);
            if (childAt instanceof _HelperRootView) {
                ((_HelperRootView) childAt).scene.onSceneProgress(i, i2, f);
            }
        }
    }

    public abstract AttachedScene createScene(ViewGroup viewGroup, Lifecycle lifecycle);

    /**
     * The listener stays in the map after removal, so binding again registers the same instance.
     */
    public final void unbindScenes(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof _HelperRootView) {
                AttachedScene scene = ((_HelperRootView) childAt).scene;
                WeakSceneListener weakSceneListener = this.listeners.get(scene);
                if (weakSceneListener != null) {
                    AppState.changeListeners.remove(weakSceneListener);
                }
            }
        }
    }
}
