/*
 * Runnable that calls onDownloadStart with the item key on every ThemeDownloader listener.
 * downloadTask posts it to the main thread when a transfer begins, and it iterates under the
 * listeners set's lock.
 */
package weather.download;

import java.util.HashSet;

public final class DownloadStartNotifier implements Runnable {

    public final String path;

    public DownloadStartNotifier(String path) {
        this.path = path;
    }

    @Override
    public final void run() {
        HashSet<ThemeDownloader.DownloadListener> listeners = ThemeDownloader.listeners;
        synchronized (listeners) {
            for (ThemeDownloader.DownloadListener listener : listeners) {
                listener.onDownloadStart(path);
            }
        }
    }

}
