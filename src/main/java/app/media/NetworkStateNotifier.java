/*
 * Runs on the main thread to fan out one network event to the monitor's listeners; only the
 * available event reaches them, through onNetworkAvailable.
 */
package app.media;

import java.util.ArrayList;

import cards.CardRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateNotifier implements Runnable {
    // 0 when the network became available, otherwise it was lost
    public final int event;
    public final NetworkMonitor monitor;

    public NetworkStateNotifier (NetworkMonitor monitor, int event) {
        this.event = event;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(monitor, "this$0");
        switch (event) {
            case 0:
                // Elements are cast to CardRepository, so any other object in the monitor's raw
                // list throws ClassCastException here; an empty list means nothing happens.
                for (CardRepository listener : (ArrayList<CardRepository>) monitor.listeners) {
                    listener.onNetworkAvailable();
                }
                return;
            default:
                for (CardRepository listener : (ArrayList<CardRepository>) monitor.listeners) {
                    // listeners take no action when the network is lost
                }
                return;
        }
    }
}
