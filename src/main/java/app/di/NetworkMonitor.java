/*
 * Tracks connectivity for a context and reports changes to a ConnectionCallback. registerReceiver
 * attaches the monitor's NetworkChangeReceiver for two broadcast actions. dispatchState compares a
 * state string with two fixed values and calls back only when the connected flag flips. isOnline
 * and getNetworkType query ConnectivityManager directly: the first through App.appContext, the
 * second through the context it is given.
 */
package app.di;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.renbetro.core.utils.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.UiHelpers;

public final class NetworkMonitor {
    public final ConnectionCallback callback;
    /**
     * Starts as true. So if the first state does not match, false is reported; if the first state
     * matches, nothing is reported.
     */
    public boolean connected;
    public final Context context;
    public final NetworkChangeReceiver networkReceiver;
    /**
     * These are internal codes for getNetworkType, with wifi 1 and mobile 2. Code 0 covers any
     * other network type as well as no active network.
     */
    public final int typeMobile;
    public final int typeWifi;

    public NetworkMonitor(Context context, ConnectionCallback callback) {
        int numberBase = com.bumptech.glide.e_2.E0();
        int checkBase = UiHelpers.showMessage(1175, numberBase * 3 % numberBase != 0 ? com.bumptech.glide.c_2.v0(21, "") : "", context);
        Intrinsics.checkNotNullParameter(callback, com.bumptech.glide.e_2.F0(5, checkBase * 2 % checkBase != 0 ? com.bumptech.glide.e_2.F0(24, "") : ""));
        this.context = context;
        this.callback = callback;
        this.connected = true;
        this.typeWifi = 1;
        this.typeMobile = 2;
        // The receiver is built once with a reference to this monitor, and registerReceiver reuses
        // it.
        this.networkReceiver = new NetworkChangeReceiver(this);
    }

    public final void dispatchState(String state) {
        int numberBase = com.bumptech.glide.e_2.E0();
        // The comparison ignores case. A state equal to either of the two values counts as
        // connected.
        boolean matched = StringsKt.equals(state, com.bumptech.glide.e_2.F0(3, numberBase * 3 % numberBase != 0 ? com.bumptech.glide.e_2.F0(10, "") : ""), true);
        if (!matched) {
            int numberBase2 = com.bumptech.glide.e_2.E0();
            matched = StringsKt.equals(state, com.bumptech.glide.e_2.F0(1755, numberBase2 * 3 % numberBase2 == 0 ? "" : com.bumptech.glide.c_2.v0(42, "")), true);
        }
        if (matched) {
            // Callbacks fire only on a change, so repeating the current state does nothing.
            if (!this.connected) {
                this.connected = true;
                // connected is updated before the call, so it stays flipped even if the callback
                // throws. The exception is printed and swallowed rather than rethrown.
                try {
                    this.callback.onConnectionChanged(true);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else if (this.connected) {
            this.connected = false;
            try {
                this.callback.onConnectionChanged(false);
            } catch (Exception exception2) {
                exception2.printStackTrace();
            }
        }
    }

    /** isOnline under the name the registration and forgot-password listeners call it by. */
    public static boolean isConnected() {
        return isOnline();
    }

    /**
     * Returns false when there is no active network. Returns true only for state CONNECTED, so
     * CONNECTING counts as offline. App.appContext must be set, or checkNotNull throws.
     */
    public static boolean isOnline() {
        Context context = App.appContext;
        Intrinsics.checkNotNull(context);
        int numberBase = com.bumptech.glide.c_2.u0();
        Object systemService = context.getSystemService(com.bumptech.glide.c_2.v0(5, numberBase * 3 % numberBase == 0 ? "" : com.bumptech.glide.e_2.F0(48, "")));
        Object service = null;
        int numberBase2 = 1;
        if (Integer.parseInt("0") == 0) {
            numberBase2 = com.bumptech.glide.c_2.u0();
            service = systemService;
        }
        String message = numberBase2 * 4 % numberBase2 != 0 ? com.bumptech.glide.e_2.F0(4, "") : "";
        if (Integer.parseInt("0") == 0) {
            message = com.bumptech.glide.c_2.v0(39, message);
        }
        // Throws if getSystemService returned null. The next line casts the service to
        // ConnectivityManager.
        Intrinsics.checkNotNull(service, message);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        return activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Maps the active network to typeWifi, typeMobile or 0, then to one of three fixed strings
     * from e_2.F0. The mapping only yields those three codes, so a branch below always sets
     * networkType.
     */
    public final String getNetworkType(Context context) {
        int numberBase = com.bumptech.glide.c_2.u0();
        Object systemService = context.getSystemService(com.bumptech.glide.c_2.v0(6, numberBase * 5 % numberBase != 0 ? com.bumptech.glide.e_2.F0(62, "") : ""));
        int numberBase2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(systemService, com.bumptech.glide.c_2.v0(41, (numberBase2 * 3) % numberBase2 != 0 ? com.bumptech.glide.e_2.F0(100, "") : ""));
        NetworkInfo activeNetworkInfo = (Integer.parseInt("0") != 0 ? null : (ConnectivityManager) systemService).getActiveNetworkInfo();
        // For example, an active TYPE_WIFI network gives 1, TYPE_MOBILE gives 2, and TYPE_ETHERNET
        // gives 0, the same as having no network.
        int it = activeNetworkInfo != null ? activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ? this.typeWifi : activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE ? this.typeMobile : 0 : 0;
        if (Integer.parseInt("0") != 0) {
            it = 1;
        }
        String networkType = null;
        int numberBase3 = 1;
        int divisor = 1;
        int key = 1;
        if (it == this.typeWifi) {
            if (Integer.parseInt("0") == 0) {
                numberBase3 = com.bumptech.glide.e_2.E0();
                key = 2805;
                divisor = numberBase3;
            }
            networkType = com.bumptech.glide.e_2.F0(key, numberBase3 * 4 % divisor != 0 ? com.bumptech.glide.c_2.v0(81, "") : "");
        } else if (it == this.typeMobile) {
            if (Integer.parseInt("0") == 0) {
                numberBase3 = com.bumptech.glide.e_2.E0();
                key = -78;
                divisor = numberBase3;
            }
            networkType = com.bumptech.glide.e_2.F0(key, numberBase3 * 2 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(41, ""));
        } else if (it == 0) {
            if (Integer.parseInt("0") == 0) {
                numberBase3 = com.bumptech.glide.e_2.E0();
                key = 9;
                divisor = numberBase3;
            }
            networkType = com.bumptech.glide.e_2.F0(key, numberBase3 * 2 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(12, ""));
        }
        return networkType;
    }

    /**
     * Builds a filter with two actions whose names come from e_2.F0. It then registers the shared
     * networkReceiver on the monitor's own context.
     */
    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        int numberBase = com.bumptech.glide.e_2.E0();
        intentFilter.addAction(com.bumptech.glide.e_2.F0(-122, numberBase * 3 % numberBase != 0 ? com.bumptech.glide.e_2.F0(105, "") : ""));
        int numberBase2 = com.bumptech.glide.e_2.E0();
        intentFilter.addAction(com.bumptech.glide.e_2.F0(493, numberBase2 * 3 % numberBase2 != 0 ? com.bumptech.glide.e_2.F0(26, "") : ""));
        NetworkMonitor monitor = null;
        Context receiverContext = null;
        if (Integer.parseInt("0") == 0) {
            receiverContext = this.context;
            monitor = this;
        }
        receiverContext.registerReceiver(monitor.networkReceiver, intentFilter);
    }
}
