/*
 * Delivers one connectivity value, fixed when the object is built, to the monitor's listener when
 * run.
 */
package app.connectivity;

public final class ConnectivityNotifier implements Runnable {
    public final ConnectivityMonitor.MonitorState monitor;
    public final boolean isConnected;

    public ConnectivityNotifier(ConnectivityMonitor.MonitorState monitor, boolean wasConnected) {
        this.monitor = monitor;
        // The argument named wasConnected is stored as isConnected; ConnectivityChecker passes the
        // freshly read state here.
        isConnected = wasConnected;
    }

    @Override
    public final void run() {
        this.monitor.listener.onConnectivityChanged(this.isConnected);
    }
}
