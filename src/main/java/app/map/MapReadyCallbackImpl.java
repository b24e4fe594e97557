/*
 * Sets up a small, mostly static map once it is ready: applies the raw style resource, drops one
 * custom marker at the given position, turns off most gestures, zooms the camera onto that
 * position and installs click listeners. The two branches, chosen by mode, do the same setup
 * except for which inputs they null-check and whether the map toolbar is also disabled. Both click
 * listeners receive the stored latitude, longitude and title, so a tap on the map or the marker is
 * forwarded with this callback's data.
 */
package app.map;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.moh.nusukapp.R;

import strings.StringHelper;
import unnamed.UiHelpers;

public final class MapReadyCallbackImpl implements OnMapReadyCallback {
    public final FragmentContainerView container;
    /**
     * Used only for the marker and the camera; the click listeners receive the latitude and
     * longitude fields instead, so those are what a map tap reports.
     */
    public final LatLng position;
    public final double latitude;
    public final double longitude;
    public final String title;
    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int mode;

    public MapReadyCallbackImpl(FragmentContainerView container, LatLng position, double latitude, double longitude, String title, int mode) {
        super();
        this.container = container;
        this.position = position;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        switch (mode) {
            case (0): {
                int key = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(container, com.bumptech.glide.c_2.v0(-39, key * 2 % key != 0 ? com.bumptech.glide.e_2.F0(19, "") : ""));
                int key2 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(position, com.bumptech.glide.c_2.v0(4, key2 * 3 % key2 == 0 ? "" : com.bumptech.glide.c_2.v0(95, "")));
                int key3 = com.bumptech.glide.c_2.u0();
                int titleKey = StringHelper.mixKey(3, key3 * 2 % key3 != 0 ? com.bumptech.glide.c_2.v0(94, "") : "", title);
                Intrinsics.checkNotNullParameter(map, com.bumptech.glide.c_2.v0(131, titleKey * 5 % titleKey != 0 ? com.bumptech.glide.e_2.F0(92, "") : ""));
                // The style and the marker icon are both resolved against the container's context.
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(container.getContext(), R.raw.google_map_style));

                MarkerOptions options = new MarkerOptions().position(position);
                Context context = container.getContext();
                int key4 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullExpressionValue(context, com.bumptech.glide.c_2.v0(1161, key4 * 2 % key4 != 0 ? com.bumptech.glide.e_2.F0(7, "") : ""));
                // MarkerBitmaps turns the drawable into the descriptor the marker needs; the
                // options already carry the position.
                map.addMarker(options.icon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, context)));

                UiSettings uiSettings = map.getUiSettings();
                // With scrolling off the view stays centred on the marker; zoom controls are
                // hidden, but zoom gestures are left as they were.
                uiSettings.setScrollGesturesEnabled(false);
                uiSettings.setZoomControlsEnabled(false);
                uiSettings.setRotateGesturesEnabled(false);
                uiSettings.setTiltGesturesEnabled(false);
                // Only this branch hides the map toolbar; the default branch leaves it at the
                // map's own setting.
                uiSettings.setMapToolbarEnabled(false);

                // Animates rather than jumps to zoom level 13 on the marker, so the map visibly
                // settles on the position after loading.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 13f));

                // The listeners get mode 1 here, sending them down their default branches, while
                // the branch below passes 0.
                map.setOnMapClickListener(new MapClickListener(container, latitude, longitude, title, 1));
                map.setOnMarkerClickListener(new MarkerClickListener(container, title, 1));
                break;
            }
            default: {
                int key = com.bumptech.glide.e_2.E0();
                // This branch checks position and map but not the container, which the mode-0
                // branch checks first.
                Intrinsics.checkNotNullParameter(position, com.bumptech.glide.e_2.F0(-85, key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(26, "")));
                int key2 = com.bumptech.glide.e_2.E0();
                int titleKey = UiHelpers.showMessageText(2193, key2 * 2 % key2 != 0 ? com.bumptech.glide.e_2.F0(39, "") : "", title);
                Intrinsics.checkNotNullParameter(map, com.bumptech.glide.e_2.F0(4, titleKey * 2 % titleKey != 0 ? com.bumptech.glide.c_2.v0(5, "") : ""));
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(container.getContext(), R.raw.google_map_style));

                MarkerOptions options = new MarkerOptions().position(position);
                Context context = container.getContext();
                int key3 = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullExpressionValue(context, com.bumptech.glide.e_2.F0(26, key3 * 5 % key3 == 0 ? "" : com.bumptech.glide.e_2.F0(125, "")));
                map.addMarker(options.icon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, context)));

                UiSettings uiSettings = map.getUiSettings();
                uiSettings.setScrollGesturesEnabled(false);
                uiSettings.setZoomControlsEnabled(false);
                uiSettings.setRotateGesturesEnabled(false);
                uiSettings.setTiltGesturesEnabled(false);

                map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 13f));

                map.setOnMapClickListener(new MapClickListener(container, latitude, longitude, title, 0));
                map.setOnMarkerClickListener(new MarkerClickListener(container, title, 0));
                break;
            }
        }
    }
}
