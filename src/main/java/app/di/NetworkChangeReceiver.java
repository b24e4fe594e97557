package app.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver that {@link NetworkMonitor#registerReceiver()} registers for its connectivity
 * actions (the code reached it as the merged receiver {@code androidx.appcompat.app.h0_2}, case 5):
 * each broadcast hands the current network type to {@link NetworkMonitor#dispatchState(String)}.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;

    public NetworkChangeReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.dispatchState(monitor.getNetworkType(context));
    }
}
