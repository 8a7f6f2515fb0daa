/*
 * Base class for a scene tied to a _HelperRootView: attachTo stores the scene on the view and
 * follows window attach and detach events, keeping the attached flag in step and calling
 * onSceneShown or onSceneHidden. Subclasses implement the hooks.
 */
package app.ui.scene;

import android.view.View;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

public abstract class AttachedScene {
    public boolean attached = false;

    public final void attachTo(_HelperRootView helperRootView) {
        // SceneManager finds a scene through this field, so it must be set before the manager
        // scans the view group.
        helperRootView.scene = this;
        helperRootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
                AttachedScene attachedScene = AttachedScene.this;
                attachedScene.attached = true;
                attachedScene.onSceneShown();
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                AttachedScene attachedScene = AttachedScene.this;
                attachedScene.attached = false;
                attachedScene.onSceneHidden();
            }
        });
        // The listener reacts only to later attach changes, so the current state is read here, and
        // onSceneShown is not called for a view that is already attached.
        this.attached = helperRootView.isAttachedToWindow();
    }

    public abstract void onSceneChanged(int i, int i2, boolean z);

    public abstract void onSceneHidden();

    public abstract void onSceneProgress(int i, int i2, float f);

    public abstract void onSceneResized(int i);

    public abstract void onSceneShown();
}
