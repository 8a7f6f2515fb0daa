/*
 * Applies a connected value reported by a network callback to its enclosing NetworkState, after
 * calling HashUtils.assertMainThread, and calls the listener only when the stored value changes.
 */
package app.connectivity;

import app.util.HashUtils;

public final class NetworkStateUpdater implements Runnable {

    public final boolean connected;
    public final ConnectivityMonitor.NetworkState.NetworkCallbackImpl network;

    public NetworkStateUpdater(ConnectivityMonitor.NetworkState.NetworkCallbackImpl network, boolean connected) {
        this.network = network;
        this.connected = connected;
    }

    @Override
    public final void run() {
        HashUtils.assertMainThread();
        // The callback's enclosing state object
        ConnectivityMonitor.NetworkState networkState = network.this$0;
        boolean wasConnected = networkState.connected;
        networkState.connected = connected;
        // A repeated report of the same value changes nothing and fires no callback.
        if (wasConnected != connected) {
            networkState.listener.onConnectivityChanged(connected);
        }
    }
}
