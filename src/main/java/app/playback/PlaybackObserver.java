/*
 * Base observer whose hook does nothing unless a subclass overrides it.
 */
package app.playback;

public abstract class PlaybackObserver {

    public void onCurrentIdChanged(int currentId) {
    }
}
