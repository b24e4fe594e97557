/*
 * Receives connectivity changes and reposts each one to the main thread as a NetworkStateNotifier,
 * with event 0 for network available and 1 for network lost.
 */
package app.media;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final Handler mainHandler;

    public NetworkStateCallback (NetworkMonitor monitor) {
        this.monitor = monitor;
        // Bound to the main looper, so listeners run on the UI thread in posting order rather than
        // on the thread that delivers connectivity callbacks.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onAvailable (Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        mainHandler.post(new NetworkStateNotifier(monitor, 0));
    }

    @Override
    public final void onLost (Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        mainHandler.post(new NetworkStateNotifier(monitor, 1));
    }
}
