/*
 * Shows electric vehicle pickup points on a Google map inside a fragment with a toolbar that
 * navigates back. onCreateView inflates the layout and builds the binding, and onViewCreated asks
 * the child SupportMapFragment for the map asynchronously. onMapReady then styles the map, adds
 * one marker per location from the view model, fits the camera to them and adds the user's last
 * known location. A granted result for request code 2 repeats that location lookup, and the map
 * and binding live in nullable fields set by these callbacks.
 */
package com.app.renbetro.fragment.belnovio

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import app.normerel.PickupPointsFragmentBase
import app.binding2.MapOrRowBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.fragment.belnovio.list.EVReservationsViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.moh.nusukapp.R
import app.map.MarkerBitmaps
import androidx.navigation.fragment.NavHostFragment
import permissions.PermissionHelper
import androidx.viewbinding.ViewBindings

@SuppressLint("MissingPermission")
class ElectricVehiclePickupPointsFragment: PickupPointsFragmentBase(), OnMapReadyCallback {
    /**
     * Stays null until onMapReady, so the safe calls in the location listener add nothing before
     * the map exists.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set in onCreateView and read with !! in onViewCreated, which relies on the fragment calling
     * those two in that order.
     */
    private var binding: MapOrRowBinding? = null
    val viewModel: EVReservationsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ev_pickup_points, container, false)
        // The toolbar is required; a layout without it fails with the missing view's resource name.
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar_pickup) as RenbetroAppBar?
            ?: run {
                val resourceName = view.resources.getResourceName(R.id.toolbar_pickup)
                throw NullPointerException(com.bumptech.glide.c_2.v0(3, "") + resourceName)
            }
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        val root = view as FrameLayout
        binding = MapOrRowBinding(0, toolbar, root)
        return root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                R.raw.google_map_style
            )
        )

        // Returning false does not consume the click, so the map keeps its default marker click
        // handling.
        this.googleMap?.setOnMarkerClickListener { _ ->
            false
        }

        val builder = LatLngBounds.Builder()
        viewModel.evLocations().forEach { location ->
            LatLng(location.latitude?.toDouble() ?: 0.0, location.longitude?.toDouble() ?: 0.0).also {
                val marker =
                    this.googleMap?.addMarker(
                        MarkerOptions().position(it).icon(
                            MarkerBitmaps.createBitmapDescriptor(
                                R.drawable.ic_map_marker,
                                requireContext()
                            )
                        )
                    )
                // The title is kept on the marker as its tag, so it can be read back from the
                // Marker object.
                marker?.tag = location.title
                marker?.position?.run(builder::include)
            }
        }

        // LatLngBounds.Builder.build needs at least one included point, so this step relies on the
        // view model returning at least one location.
        val bounds = builder.build()
        // The 300 is the padding in pixels around the bounds, and 600 is the animation length in
        // milliseconds.
        this.googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300), 600, null)
        fetchUserCurrentLocation()
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            2 -> {
                // The lookup is retried only when every requested permission was granted; a denial
                // leaves the map without the user marker.
                if (PermissionHelper.allGranted(*grantResults)) {
                    fetchUserCurrentLocation()
                }
            }
            3,
            4 -> {
                PermissionHelper.allGranted(*grantResults)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val supportMapFragment = childFragmentManager
            .findFragmentById(R.id.ev_map_locations_fragment) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)

        (binding!!.content as RenbetroAppBar).onActionButtonClickedListener = {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchUserCurrentLocation() {
        // Returns quietly when the fragment is not attached, since requireContext below would
        // otherwise throw.
        context ?: return // If no context then return.
        LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation
            .addOnSuccessListener {
                // lastLocation can complete with null when no fix is cached, and then no user
                // marker is added.
                if (it != null) {
                    LatLng(it.latitude, it.longitude).also { latLng ->
                        googleMap?.addMarker(
                            MarkerOptions().position(latLng).icon(
                                MarkerBitmaps.createBitmapDescriptor(
                                    R.drawable.ic_map_current_location_marker,
                                    requireContext()
                                ),
                            )
                        )
                    }
                }
            }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
