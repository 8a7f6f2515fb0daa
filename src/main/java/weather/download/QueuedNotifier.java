/*
 * Runnable that calls onQueued with the item key on every ThemeDownloader listener. enqueue posts
 * it to the main thread, and it iterates under the listeners set's lock.
 */
package weather.download;

import java.util.HashSet;

public final class QueuedNotifier implements Runnable {

    public final String path;

    public QueuedNotifier(String key) {
        this.path = key;
    }

    @Override
    public final void run() {
        HashSet<ThemeDownloader.DownloadListener> listeners = ThemeDownloader.listeners;
        synchronized (listeners) {
            for (ThemeDownloader.DownloadListener listener : listeners) {
                listener.onQueued(path);
            }
        }
    }

}
