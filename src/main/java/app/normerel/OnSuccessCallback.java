/*
 * Adapts a Play services OnSuccessListener to an AirportSelectionCallback: the task's result
 * object is passed unchanged to callback.invoke. callbackType only chooses which null-check
 * message is used. Every branch, including default for any value outside 0 to 2, first checks that
 * the callback is non-null and then forwards the result, so the branches differ only in that
 * message.
 */
package app.normerel;

import callbacks.AirportSelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.belnovio.ElectricVehiclePickupPointsFragment;
import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.google.android.gms.tasks.OnSuccessListener;

public final class OnSuccessCallback implements OnSuccessListener {
    /**
     * Chosen by the creator; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int callbackType;
    /**
     * Receives every success result; it is checked for null at call time, not in the constructor.
     */
    public final AirportSelectionCallback callback;

    public OnSuccessCallback(int callbackType, AirportSelectionCallback callback) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        int type = this.callbackType;
        AirportSelectionCallback callback = this.callback;
        switch (type) {
            case 0:
                {
                    int index = ElectricVehiclePickupPointsFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Throws NullPointerException when the callback is null, before invoke is
                    // reached.
                    Intrinsics.checkNotNullParameter(callback,
                            com.bumptech.glide.e_2.F0(160,
                            seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(23, "")));
                    // The result is passed as the raw Object, with no cast or filtering; the
                    // callback must accept whatever the task produced.
                    callback.invoke(result);
                    return;
                }
            case 1:
                {
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(callback,
                            com.bumptech.glide.e_2.F0(585,
                            seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(122, "")));
                    callback.invoke(result);
                    return;
                }
            case 2:
                {
                    int seed = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(callback,
                            com.bumptech.glide.e_2.F0(63,
                            seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(44, "")));
                    callback.invoke(result);
                    return;
                }
            default:
                {
                    int index = RenbetroMapFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.e_2.E0();
                    // Same check as the other branches; only the message argument differs.
                    Intrinsics.checkNotNullParameter(callback,
                            com.bumptech.glide.e_2.F0(76,
                            seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(41, "")));
                    callback.invoke(result);
                    return;
                }
        }
    }
}
