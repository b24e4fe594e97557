package app.help.service;

import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import app.di.LoaderDialog;

/**
 * A custom location callback for the ServiceHelpConcernLocationFragment.
 * It handles location updates.
 */
public final class ConcernLocationCallback extends LocationCallback {

    public final ServiceHelpConcernLocationFragment fragment;

    /**
     * Constructor to pass the fragment instance.
     *
     * @param fragment The fragment associated with the location callback.
     */
    public ConcernLocationCallback(ServiceHelpConcernLocationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the result of the location fetch request.
     * This method is triggered each time a location update is available.
     *
     * @param locationResult The result that contains the location information.
     */
    @Override
    public void onLocationResult(LocationResult locationResult) {
        // Ensure locationResult is not null
        int seed = c_2.u0();
        Intrinsics.checkNotNull(locationResult, c_2.v0(987, seed * 3 % seed != 0 ? e_2.F0(117, "") : ""));

        if (Integer.parseInt("0") == 0) {
            super.onLocationResult(locationResult);
        }

        // Fetch the last known location
        String tag = ServiceHelpConcernLocationFragment.TAG;
        fragment.fetchLastLocation();

        // Stop the location loader
        LoaderDialog loader;
        if (Integer.parseInt("0") != 0) {
            loader = null;
        } else {
            String loaderTag = ServiceHelpConcernLocationFragment.TAG;
            loader = fragment.locationLoader.getValue();
        }
        loader.hide();

        // Remove the location updates after a successful or failed attempt
        FusedLocationProviderClient client = fragment.locationProviderClient;
        if (client != null) {
            client.removeLocationUpdates(this);
        }
    }
}
