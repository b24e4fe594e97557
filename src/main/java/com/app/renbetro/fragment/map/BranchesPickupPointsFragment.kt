/*
 * Shows pickup branches as clustered markers on a Google map. The map arrives asynchronously:
 * getMapAsync leads to onMapReady, which stores the map, redraws any locations already held and
 * asks the view model for the pickup id's locations. Three view-model flows (locations, loading,
 * errors) are collected per view by collectors that call back into this fragment.
 * drawBranchMarkers rebuilds the cluster manager and renderer for each list. It and
 * BranchClickAction share the map, selectedBranch, clusterRenderer and camera fields and call
 * fitCameraToBounds.
 */
package com.app.renbetro.fragment.map

import app.renbetro.adapters.CallbackAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import binding.BranchesPickupPointsBinding
import app.adapter.BranchLocationSheetFragment
import app.adapter.MapClusterRenderer
import com.google.maps.android.clustering.ClusterManager
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.moh.nusukapp.R
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import location.Place
import app.renbetro.navigation.NavigationHelper
import permissions.PermissionHelper
import app.map.BranchPickupArgs
import app.map.BranchesPickupFragmentBase
import app.map.CityFilterClickListener

class BranchesPickupPointsFragment : BranchesPickupFragmentBase<BranchesPickupPointsBinding>(),
    OnMapReadyCallback {

    val viewModel: CylaLixServiceViewModel by viewModels()

    val navArgs: BranchPickupArgs by navArgs()
    /**
     * Created on first use, because requireContext only works once the fragment is attached.
     */
    val loader: LoaderDialog by lazy {
        LoaderDialog(requireContext())
    }

    /**
     * Written by BranchClickAction when a branch in the list is clicked.
     */
    var selectedBranch: Place? = null
    /**
     * Holds the last list given to drawBranchMarkers, even when no map was ready to draw it.
     */
    var branchItems: List<Place>? = emptyList()
    /**
     * Null until drawBranchMarkers runs with a map, and replaced by a new renderer on every draw.
     */
    var clusterRenderer: MapClusterRenderer? = null
    var mapFragment: SupportMapFragment? = null
    var mapBounds: LatLngBounds? = null
    /**
     * The camera position from just before the last fitCameraToBounds move.
     */
    var cameraPosition: CameraPosition? = null
    var map: GoogleMap? = null
    /**
     * Looked up by title in showBranchDetails and redrawn in onMapReady.
     */
    @JvmField var providerLocations: List<RemoteProviderLocation>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BranchesPickupPointsBinding
        get() = BranchesPickupPointsBinding::inflate

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // A new view's map shows the branches already held (the same branches fetched again are not sent again)
        providerLocations?.let { drawBranchMarkers(c_2.E0(it)) }
        // Runs each time a map becomes ready, so once per view.
        viewModel.fetchProviderLocations(navArgs.pickupId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map belongs to the view: the next view asks for its own
        mapFragment = null
        map = null
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request codes 0 and 1 are passed to PermissionHelper; other codes are ignored.
        when(requestCode) {
            0, 1 -> {
                PermissionHelper.verifyGrantResults(*grantResults)
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Initialize map fragment
        if (mapFragment == null) {
            // Because onDestroyView clears mapFragment, each new view looks up its own map
            // fragment and requests its map here.
            mapFragment = childFragmentManager.findFragmentById(R.id.branch_map_locations_fragment) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        }

        binding?.let {
            it.toolbarPickup.setOnActionButtonClickedListener {
                NavigationHelper.navController(this@BranchesPickupPointsFragment).navigateBack()
            }
            // The same listener class serves all four filters; each view passes its own index
            // (search 3, Jeddah 2, Madenah 0, Makkah 1).
            it.tvSearch.setOnClickListener(CityFilterClickListener(this@BranchesPickupPointsFragment, 3))
            it.tvJeddah.setOnClickListener(CityFilterClickListener(this@BranchesPickupPointsFragment, 2))
            it.tvMadenah.setOnClickListener(CityFilterClickListener(this@BranchesPickupPointsFragment, 0))
            it.tvMakkah.setOnClickListener(CityFilterClickListener(this@BranchesPickupPointsFragment, 1))
        }
        // flowWithLifecycle collects only while the view is at least STARTED, and the scope ends
        // with the view; the collector's index (2, 1, 0) selects what each flow does.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.providerLocationsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
BranchesPickupCollector(this@BranchesPickupPointsFragment, 2)
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.producerLocationsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(BranchesPickupCollector(this@BranchesPickupPointsFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.providerLocationsErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(BranchesPickupCollector(this@BranchesPickupPointsFragment, 0))
        }
    }

    /**
     * The list is stored before the map check, so a call made before the map is ready still keeps
     * the items. For example, three places give three cluster items and three positions for the
     * camera fit.
     */
    fun drawBranchMarkers(locations: ArrayList<Place>?) {
        branchItems = locations
        val mapInstance = map ?: return  // If map is not initialized, return

        val context = requireContext()
        val clusterManager = ClusterManager<Place>(context, mapInstance)

        // Drop the items left in the clustering algorithm
        val clusterAlgorithm = clusterManager.algorithm
        clusterAlgorithm.lock()
        try {
            clusterAlgorithm.clearItems()
        } finally {
            clusterAlgorithm.unlock()
        }

        // Each call builds a new ClusterManager, so markers from the previous draw are removed
        // from the map here.
        mapInstance.clear()
        clusterManager.cluster()
        val renderer = MapClusterRenderer(requireContext(), mapInstance, clusterManager, 0)
        clusterRenderer = renderer
        clusterManager.setRenderer(renderer)
        val positions = ArrayList<LatLng>()
        // Set up map listeners
        mapInstance.setOnCameraIdleListener(clusterManager)
        mapInstance.setOnMarkerClickListener(clusterManager)
        mapInstance.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.google_map_style))
        // Add locations
        locations?.forEach { place ->
            positions.add(place.toLatLng())
            clusterManager.addItem(place)
        }
        // The same listener handles cluster item clicks and marker clicks
        val clickListener = CallbackAdapter(this, 23)
        clusterManager.setOnClusterItemClickListener(clickListener)
        clusterManager.markerCollection.setOnMarkerClickListener(clickListener)
        // Fit the camera to the bounds of all branch markers
        fitCameraToBounds(positions)
        // Clustering again after the items are added makes the markers appear; the earlier call
        // ran on an empty item set.
        clusterManager.cluster()
    }

    /**
     * Finds the provider location whose title equals the branch name. The item is null if none
     * matches or no locations are held, and the sheet is shown in either case.
     */
    fun showBranchDetails(branch: Place?) {
        if (branch == null) return
        clusterRenderer?.showMarker(branch)
        val item = providerLocations?.map { location ->
            FieldLocation(
                fieldLocationName = location.title,
                fieldLocationDescription = location.description,
                latitude = location.latitude,
                longitude = location.longitude
            )
        }?.firstOrNull { it.fieldLocationName == branch.name }

        val sheet = BranchLocationSheetFragment()
        val bundle = Bundle()
        val keySeed = c_2.u0()
        bundle.putSerializable(
            c_2.v0(435, if (keySeed * 2 % keySeed != 0) e_2.F0(10, "") else ""),
            item
        )
        sheet.arguments = bundle
        sheet.show(childFragmentManager, "")
    }

    /**
     * An empty list returns early. The list also needs at least one non-null point, because
     * LatLngBounds.Builder.build() requires an included point.
     */
    fun fitCameraToBounds(locations: List<LatLng?>) {
        if (locations.isEmpty()) return

        val boundsBuilder = LatLngBounds.Builder()
        locations.forEach { if (it != null) boundsBuilder.include(it) }

        // Remember the bounds and the current camera position
        mapBounds = boundsBuilder.build()
        // Read before moveCamera, so it holds the pre-move position; it is null when no map is
        // set. The camera then fits the bounds with 300 px padding.
        cameraPosition = map?.cameraPosition
        // Update the camera with padding to ensure all markers are visible
        map?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                mapBounds!!,
                300
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
