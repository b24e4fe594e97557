package app.help.service;

import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener class to handle multiple permission requests for the concern location fragment.
 */
public final class ConcernLocationPermissionListener implements MultiplePermissionsListener {

    public final ServiceHelpConcernLocationFragment fragment;

    /**
     * Constructor to associate the listener with a specific fragment.
     *
     * @param fragment The ServiceHelpConcernLocationFragment associated with this listener.
     */
    public ConcernLocationPermissionListener(ServiceHelpConcernLocationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a rationale should be shown. Continues the permission request.
     *
     * @param permissions The list of permissions being requested.
     * @param token     The permission token.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest(); // Continue with the permission request
        }
    }

    /**
     * Called when permissions are checked.
     *
     * @param report The report containing the result of the permission request.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Ensure report is not null
        int seed = e_2.E0();
        Intrinsics.checkNotNull(report, e_2.F0(1581, seed * 2 % seed != 0 ? c_2.v0(50, "") : ""));

        // Check if all requested permissions are granted
        if (report.areAllPermissionsGranted()) {
            String tag = ServiceHelpConcernLocationFragment.TAG;
            fragment.fetchLastLocation();
        } else {
            // Move the camera to the stored position if permissions are not granted
            GoogleMap map = fragment.googleMap;
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(fragment.currentLatLng, 15));
            }
        }
    }
}
