/*
 * Shows a Google map inside a child SupportMapFragment and keeps a single marker on it.
 * onViewCreated finds the child map fragment and asks for the map asynchronously; onMapReady then
 * stores the map, applies a raw style resource and places a marker at pendingLocation if one was
 * set. placeMarker replaces the previous marker and centres the camera, but it needs the map to
 * exist, so a location given before the map is ready must be left in pendingLocation to be drawn
 * from onMapReady.
 */
package com.app.renbetro.fragment.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.binding2.MapFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.moh.nusukapp.R;

import app.map.MarkerBitmaps;

import app.json.Helpers;

public final class RenbetroMapMarkerFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Null until onMapReady runs; placeMarker does nothing visible while it is null.
     */
    public GoogleMap map;
    /**
     * Read only in onMapReady, so it must be set before the map becomes ready to be drawn
     * automatically.
     */
    public LatLng pendingLocation;
    /**
     * The single marker on the map; it is removed before each new one is added, so at most one is
     * shown.
     */
    public Marker marker;

    /**
     * Removes the old marker, adds one at latLng with the custom drawable icon and moves the
     * camera there at zoom level 15.
     */
    public final void placeMarker(LatLng latLng) {
        Marker current = this.marker;
        if (current != null) {
            // Removing first keeps repeated calls from stacking markers.
            current.remove();
        }
        GoogleMap googleMap = this.map;
        Context context = null;
        Marker added = null;
        if (googleMap != null) {
            MarkerOptions options = new MarkerOptions();
            Fragment host;
            int step;
            if (Integer.parseInt("0") != 0) {
                host = null;
                step = 4;
            } else {
                options = options.position(latLng);
                step = 10;
                host = this;
            }
            int seed;
            if (step != 0) {
                context = host.requireContext();
                seed = c_2.u0();
            } else {
                seed = 1;
            }
            String fallback;
            if (seed * 5 % seed != 0) {
                fallback = e_2.F0(11, "");
            } else {
                fallback = "";
            }
            Intrinsics.checkNotNullExpressionValue(context, Integer.parseInt("0") == 0 ? c_2.v0(4, fallback) : fallback);
            // The icon bitmap is built from a drawable resource and needs a context, which is why
            // requireContext is fetched first.
            added = googleMap.addMarker(options.icon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, context)));
        }
        // When the map is still null, marker becomes null and the camera is not moved.
        this.marker = added;
        GoogleMap cameraMap = this.map;
        if (cameraMap != null) {
            cameraMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater,
                c_2.v0(225,
                seed * 5 % seed != 0
                ? e_2.F0(16,
                "")
                : ""));
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated container view is returned as the fragment root; the child map fragment
        // lives inside it.
        MapFragmentBinding binding = MapFragmentBinding.inflate(inflater, container);
        int seed2 = c_2.u0();
        String message = c_2.v0(49,
                seed2 * 4 % seed2 == 0 ? ""
                : c_2.v0(23,
                ""));
        FragmentContainerView mapView = binding.container;
        Intrinsics.checkNotNullExpressionValue(mapView, message);
        return mapView;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(googleMap, e_2.F0(1025, seed * 4 % seed != 0 ? c_2.v0(96, "") : ""));
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            // The map is stored before the marker is placed, since placeMarker reads this.map.
            this.map = googleMap;
            step = 3;
        }
        if (step != 0) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.maps_style));
        }
        LatLng location = this.pendingLocation;
        // Draws a location that was set before the map became ready; without it that location
        // would not appear.
        if (location != null) {
            placeMarker(location);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = c_2.u0();
        int step;
        if (Helpers.parseViewInt(6, seed * 4 % seed == 0 ? "" : c_2.v0(111, ""), view, "0") != 0) {
            step = 11;
        } else {
            super.onViewCreated(view, savedInstanceState);
            step = 8;
        }
        SupportMapFragment mapFragment = null;
        FragmentManager childFragmentManager;
        int containerId;
        if (step != 0) {
            childFragmentManager = getChildFragmentManager();
            containerId = R.id.mapView;
        } else {
            containerId = 1;
            childFragmentManager = null;
        }
        // findFragmentById returns null or another fragment type when the map fragment is absent,
        // and then no map is requested.
        Fragment child = childFragmentManager.findFragmentById(containerId);
        if (child instanceof SupportMapFragment) {
            mapFragment = (SupportMapFragment) child;
        }
        if (mapFragment != null) {
            // Registers this fragment as the callback, so onMapReady runs once the map is
            // available.
            mapFragment.getMapAsync(this);
        }
    }
}
