/*
 * Declares abstract hooks for show, hide, progress, resize and state-change events, plus an
 * attached flag.
 */
package app.ui.scene;

public abstract class SceneCallback {

    public boolean attached = false;

    public abstract void onHidden();

    public abstract void onProgress(int i, int i2, float f);

    public abstract void onResized(int i);

    public abstract void onShown();

    public abstract void onStateChanged(int i, int i2);
}
