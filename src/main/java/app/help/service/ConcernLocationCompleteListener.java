/*
 * Finishes a location Task for the concern location fragment and positions the map it was given. A
 * successful task with a non-null Location stores that point as the fragment's currentLatLng and
 * moves the marker there; a null result or a failed task leaves currentLatLng as it was. Each path
 * then centres the camera on currentLatLng at zoom 15, and a failure also logs the task's
 * exception and hides the map's my-location button. currentLatLng is shared with
 * ConcernLocationClickListener, which reports it when no marker is placed.
 */
package app.help.service;

import android.location.Location;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConcernLocationCompleteListener implements OnCompleteListener<Location> {
    public final ServiceHelpConcernLocationFragment fragment;
    public final GoogleMap map;

    public ConcernLocationCompleteListener(ServiceHelpConcernLocationFragment serviceHelpConcernLocationFragment, GoogleMap googleMap) {
        this.fragment = serviceHelpConcernLocationFragment;
        this.map = googleMap;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        String tag = ServiceHelpConcernLocationFragment.TAG;
        int seed = c_2.u0();
        String fragmentMessage = c_2.v0(975, seed * 2 % seed == 0 ? "" : e_2.F0(93, ""));
        ServiceHelpConcernLocationFragment serviceHelpConcernLocationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(serviceHelpConcernLocationFragment, fragmentMessage);
        int seed2 = c_2.u0();
        String mapMessage = c_2.v0(-69, seed2 * 5 % seed2 != 0 ? e_2.F0(20, "") : "");
        GoogleMap googleMap = this.map;
        Intrinsics.checkNotNullParameter(googleMap, mapMessage);
        int seed3 = c_2.u0();
        Intrinsics.checkNotNullParameter(task, c_2.v0(58, seed3 * 2 % seed3 == 0 ? "" : c_2.v0(82, "")));
        if (task.isSuccessful()) {
            Location location = task.getResult();
            if (location != null) {
                // Stored first so that updateMarker and the camera move below both use the new
                // point.
                serviceHelpConcernLocationFragment.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                serviceHelpConcernLocationFragment.updateMarker(serviceHelpConcernLocationFragment.currentLatLng);
            }
            // Also runs when the result is null, and then centres on the earlier currentLatLng.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(serviceHelpConcernLocationFragment.currentLatLng, 15.0f));
            return;
        }
        int seed4 = c_2.u0();
        String debugMessage;
        if (seed4 * 2 % seed4 != 0) {
            debugMessage = c_2.v0(51, "");
        } else {
            debugMessage = "";
        }
        String logMessage = Integer.parseInt("0") == 0 ? c_2.v0(4, debugMessage) : debugMessage;
        String logTag = ServiceHelpConcernLocationFragment.TAG;
        Log.d(logTag, logMessage);
        int seed5;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed5 = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed5 = c_2.u0();
            factor = 2;
            divisor = seed5;
        }
        // Logged under the fragment's TAG, with task.getException() attached as the throwable.
        Log.e(logTag, c_2.v0(-12, seed5 * factor % divisor != 0 ? e_2.F0(116, "") : ""), task.getException());
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(serviceHelpConcernLocationFragment.currentLatLng, 15.0f));
        // Turned off only on failure; the success path leaves this button setting unchanged.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }
}
