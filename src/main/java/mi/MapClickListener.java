/*
 * Handles taps on the map screen's controls, with mode choosing the action. 0 moves the camera to
 * the current location, 1 and 4 switch to the Makkah and Madina maps, 2 collapses the main sheet,
 * and 3 triggers back navigation. Any other value clears the selected marker's highlight, hides
 * the detail sheet and opens the locations list. Each branch null-checks the fragment and then
 * reads its fields at click time, so one listener instance follows later changes to that state.
 */
package mi;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.app.nusuk.domain.state.nusukmap.NusukMapType;
import com.app.renbetro.fragment.map.RenbetroMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.map.MarkerBitmaps;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click handler for the map screen's buttons; the mode selects the button.
 */
public final class MapClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value other than 0 to 4, including a negative one, takes the
     * default branch.
     */
    public final int mode;
    public final RenbetroMapFragment fragment;

    public MapClickListener(RenbetroMapFragment renbetroMapFragment, int i) {
        this.mode = i;
        this.fragment = renbetroMapFragment;
    }

    /**
     * Every branch first checks that the fragment is not null. The message string built here is
     * used only if that check fails.
     */
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String str = "";
        RenbetroMapFragment renbetroMapFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int e0 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.e_2.F0(6,
                            e0 * 2 % e0 != 0 ? com.bumptech.glide.e_2.F0(121, "")
                            : ""));
                    // Nothing happens until both a current location and a map exist. The camera
                    // then animates to that point at zoom level 13 with the default duration.
                    LatLng latLng = renbetroMapFragment.currentLatLng;
                    if (latLng != null) {
                        GoogleMap googleMap = renbetroMapFragment.googleMap;
                        if (googleMap != null) {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0F));
                        }
                    }
                    return;
                }
            case 1:
                {
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int e0 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.e_2.F0(53,
                            e0 * 5 % e0 != 0
                            ? com.bumptech.glide.c_2.v0(10, "") : str));
                    // Switching is left entirely to the fragment; this listener keeps no record of
                    // the chosen map.
                    renbetroMapFragment.switchMapType(NusukMapType.MAKKAH);
                    return;
                }
            case 2:
                {
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int e0 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.e_2.F0(143,
                            e0 * 3 % e0 != 0 ? com.bumptech.glide.c_2.v0(118, "")
                            : ""));
                    // State 4 is collapsed. The click does nothing if the main sheet behavior has
                    // not been set up yet.
                    BottomSheetBehavior bottomSheetBehavior = renbetroMapFragment.mainSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4);
                    }
                    return;
                }
            case 3:
                {
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int e0 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.e_2.F0(-75,
                            e0 * 3 % e0 != 0
                            ? com.bumptech.glide.c_2.v0(78, "") : str));
                    // Going through the activity's OnBackPressedDispatcher means any registered
                    // back callbacks run first, just as for the system back key. Without an
                    // activity, nothing happens.
                    ComponentActivity activity = renbetroMapFragment.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            case 4:
                {
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int e0 = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.e_2.F0(-59,
                            e0 * 5 % e0 != 0 ? com.bumptech.glide.e_2.F0(102, "")
                            : ""));
                    renbetroMapFragment.switchMapType(NusukMapType.MADINA);
                    return;
                }
            default:
                {
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    int u0 = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(renbetroMapFragment,
                            com.bumptech.glide.c_2.v0(8,
                            u0 * 3 % u0 == 0 ? "" : com.bumptech.glide.c_2.v0(92, "")));
                    // The default icon goes back onto the selected marker before the detail sheet
                    // is hidden and the navigation happens.
                    Marker marker = renbetroMapFragment.selectedMarker;
                    if (marker != null) {
                        Context requireContext = renbetroMapFragment.requireContext();
                        int seed;
                        Context context;
                        // Integer.parseInt("0") is 0, so the else branch runs and the context
                        // checked below is the fragment's required context.
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            context = null;
                        } else {
                            seed = com.bumptech.glide.c_2.u0();
                            context = requireContext;
                        }
                        String fallback;
                        if (seed * 5 % seed == 0) {
                            fallback = "";
                        } else {
                            fallback = com.bumptech.glide.e_2.F0(15, "");
                        }
                        Intrinsics.checkNotNullExpressionValue(context,
                                Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(5, fallback) : fallback);
                        marker.setIcon(MarkerBitmaps.fromDrawable(R.drawable.ic_map_marker_default, requireContext));
                    }
                    // State 5 hides the detail sheet. If a MapBottomSheetCallback in detail mode
                    // is registered on it, its hidden handling then collapses the main sheet and
                    // refits the camera.
                    BottomSheetBehavior bottomSheetBehavior = renbetroMapFragment.detailSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(5);
                    }
                    // findNavController throws if the fragment is not inside a NavHostFragment.
                    // The list destination is opened with no arguments and default options.
                    NavHostFragment.findNavController(renbetroMapFragment).navigate(R.id.mapLocationsList, null, null);
                    return;
                }
        }
    }
}
