/*
 * Serves one concern location fragment in two roles: as the callback for an activity result and as
 * the Dexter listener for permission request errors. A RESULT_OK result shows the fragment's
 * location loader and subscribes a new ConcernLocationCallback to fused location updates. Any
 * other result code centres the map, if there is one, on currentLatLng at zoom 15 and clears
 * promptEnabled. A Dexter error is shown to the user as a short toast holding the error's enum
 * name.
 */
package app.help.service;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultCallback;
import app.di.LoaderDialog;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.service.help.ServiceHelpConcernLocationFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class ConcernLocationResultHandler implements ActivityResultCallback, PermissionRequestErrorListener {
    public final ServiceHelpConcernLocationFragment fragment;

    public ConcernLocationResultHandler(ServiceHelpConcernLocationFragment serviceHelpConcernLocationFragment) {
        this.fragment = serviceHelpConcernLocationFragment;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The callback receives a raw Object, so a result of any other type would fail here with
        // ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        String tag = ServiceHelpConcernLocationFragment.TAG;
        int seed = c_2.u0();
        String message = c_2.v0(65, seed * 2 % seed == 0 ? "" : e_2.F0(94, ""));
        ServiceHelpConcernLocationFragment serviceHelpConcernLocationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(serviceHelpConcernLocationFragment, message);
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(result, c_2.v0(-72, seed2 * 2 % seed2 != 0 ? e_2.F0(44, "") : ""));
        // An accepted result starts location updates, otherwise the map falls back to the current position
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The loader is shown before updates are requested; nothing in this handler hides it
            // again.
            serviceHelpConcernLocationFragment.locationLoader.getValue().show();
            // The builder's argument is the update interval in milliseconds, here 10.
            LocationRequest.Builder builder = new LocationRequest.Builder(10L);
            int flag;
            int key;
            LocationRequest locationRequest;
            // Integer.parseInt("0") is 0, so the else branch builds the request and sets key to
            // -45 and flag to 14; because flag is nonzero, key then becomes -45 + 33 = -12 and
            // seed3 comes from e_2.E0().
            if (Integer.parseInt("0") != 0) {
                flag = 15;
                key = 0;
                locationRequest = null;
            } else {
                locationRequest = builder.build();
                key = -45;
                flag = 14;
            }
            int seed3;
            if (flag != 0) {
                key += 33;
                seed3 = e_2.E0();
            } else {
                key = 1;
                seed3 = 1;
            }
            String requestMessage = e_2.F0(key, seed3 * 5 % seed3 != 0 ? e_2.F0(103, "") : "");
            ConcernLocationCallback concernLocationCallback;
            if (Integer.parseInt("0") != 0) {
                concernLocationCallback = null;
                locationRequest = null;
            } else {
                // The request is null-checked before a ConcernLocationCallback bound to this
                // fragment is created for it.
                Intrinsics.checkNotNullExpressionValue(locationRequest, requestMessage);
                concernLocationCallback = new ConcernLocationCallback(serviceHelpConcernLocationFragment);
            }
            FusedLocationProviderClient fusedLocationProviderClient = serviceHelpConcernLocationFragment.locationProviderClient;
            // Without a provider client no updates are requested.
            if (fusedLocationProviderClient != null) {
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, concernLocationCallback, null);
                return;
            }
            return;
        }
        GoogleMap googleMap = serviceHelpConcernLocationFragment.googleMap;
        // The map may not be ready yet; in that case only promptEnabled is changed.
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(serviceHelpConcernLocationFragment.currentLatLng, 15.0f));
        }
        serviceHelpConcernLocationFragment.promptEnabled = false;
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        String tag = ServiceHelpConcernLocationFragment.TAG;
        int seed = e_2.E0();
        String message = e_2.F0(65, seed * 4 % seed == 0 ? "" : c_2.v0(126, ""));
        Fragment hostFragment = this.fragment;
        Intrinsics.checkNotNullParameter(hostFragment, message);
        String errorName;
        Context context;
        if (Integer.parseInt("0") != 0) {
            errorName = null;
            context = null;
        } else {
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            context = hostFragment.requireContext();
            errorName = dexterError.name();
        }
        Toast.makeText(context, errorName, Toast.LENGTH_SHORT).show();
    }
}
