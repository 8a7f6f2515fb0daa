/*
 * Polls the shared monitor state and, only when the connected flag flips, logs the change at debug
 * level and hands a ConnectivityNotifier carrying the new value to HashUtils.postOnMainThread; a
 * poll with no change does nothing.
 */
package app.connectivity;

import android.util.Log;

import app.util.HashUtils;

public final class ConnectivityChecker implements Runnable {

    public final ConnectivityMonitor.MonitorState monitor;

    public ConnectivityChecker(ConnectivityMonitor.MonitorState monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        boolean wasConnected = monitor.connected;
        monitor.connected = monitor.isConnected();
        if (wasConnected != monitor.connected) {
            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + monitor.connected);
            }
            ConnectivityMonitor.MonitorState
                    monitorState = monitor;
            // Read once here, so the notifier keeps this value even if a later run changes the
            // field before it is delivered.
            boolean isConnected = monitorState.connected;
            HashUtils.postOnMainThread(new ConnectivityNotifier(monitorState, isConnected));
        }
    }
}
