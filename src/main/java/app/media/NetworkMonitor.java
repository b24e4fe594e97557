/*
 * Holds the Android context, a listener list read by NetworkStateNotifier, and a network callback
 * that starts out null.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

public final class NetworkMonitor {
    public final Context context;
    public final ArrayList listeners;

    public NetworkStateCallback networkCallback;

    public NetworkMonitor (Context context) {
        this.context = context;
        this.listeners = new ArrayList();
    }
}
