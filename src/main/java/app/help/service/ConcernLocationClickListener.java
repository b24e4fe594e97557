/*
 * Handles clicks on three controls of the concern location fragment and picks the action by the
 * index given at construction: 0 closes the fragment, 1 hands a coordinate to the fragment's
 * locationCallbacks and then closes it, and any other index clears the search. The fragment's
 * marker, currentLatLng and locationCallbacks are read only when the click happens, so the result
 * reflects whatever the fragment stored last.
 */
package app.help.service;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.interfaceutils.LocationCallbacks;
import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class ConcernLocationClickListener implements View.OnClickListener {
    public final int index;
    public final ServiceHelpConcernLocationFragment fragment;

    public ConcernLocationClickListener(ServiceHelpConcernLocationFragment serviceHelpConcernLocationFragment, int index) {
        this.index = index;
        this.fragment = serviceHelpConcernLocationFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ServiceHelpConcernLocationFragment locationFragment = this.fragment;
        switch (index) {
            case 0: {
                String tag = ServiceHelpConcernLocationFragment.TAG;
                int seed = c_2.u0();
                // Throws before dismiss if the fragment reference is null; the message argument
                // only supplies that exception's text.
                Intrinsics.checkNotNullParameter(locationFragment, c_2.v0(4, seed * 4 % seed == 0 ? "" : e_2.F0(34, "")));
                locationFragment.dismiss();
                return;
            }
            case 1: {
                String tag = ServiceHelpConcernLocationFragment.TAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(locationFragment, e_2.F0(-25, seed * 3 % seed == 0 ? "" : e_2.F0(63, "")));
                Marker marker = locationFragment.marker;
                LatLng position;
                // Without a placed marker the current position is reported
                if (marker == null || (position = marker.getPosition()) == null) {
                    position = locationFragment.currentLatLng;
                }
                // When there is no marker position and currentLatLng is also null, this throws, so
                // neither the callback nor dismiss runs.
                Intrinsics.checkNotNull(position);
                LocationCallbacks locationCallbacks = locationFragment.locationCallbacks;
                // Without registered callbacks the coordinate is dropped, but the fragment is
                // still dismissed below.
                if (locationCallbacks != null) {
                    locationCallbacks.onLocationResult(position.latitude, position.longitude);
                }
                locationFragment.dismiss();
                return;
            }
            // Taken for every index other than 0 and 1, for example 2.
            default: {
                String tag = ServiceHelpConcernLocationFragment.TAG;
                int seed = e_2.E0();
                Intrinsics.checkNotNullParameter(locationFragment, e_2.F0(2183, seed * 3 % seed == 0 ? "" : c_2.v0(3, "")));
                locationFragment.clearSearch();
                return;
            }
        }
    }
}
