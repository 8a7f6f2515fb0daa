/*
 * Runnable that tells every ThemeDownloader listener a downloaded file was removed. DeleteTask
 * posts it to the main handler, and it iterates while holding the listeners set's lock.
 */
package weather.download;

import java.util.HashSet;

public final class DeletedNotifier implements Runnable {

    public final String path;

    public DeletedNotifier(String path) {
        this.path = path;
    }

    @Override
    public final void run() {
        HashSet<ThemeDownloader.DownloadListener> listeners = ThemeDownloader.listeners;
        synchronized (listeners) {
            for (ThemeDownloader.DownloadListener listener : listeners) {
                listener.onDeleted(path);
            }
        }
    }

}
