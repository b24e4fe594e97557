/*
 * Shows pickup points as clustered markers on a Google map. onViewCreated finds the child map
 * fragment, asks it for the map once, and starts three lifecycle-bound collectors on the view
 * model's locations, loading and error flows. onMapReady keeps the map, redraws any points already
 * held, then asks the view model to fetch locations for the navigation argument. showPickupPoints
 * rebuilds a fresh ClusterManager on each call, clears the map, adds every place and fits the
 * camera to them. onDestroyView drops the map references so that a recreated view gets its own
 * map.
 */
package com.app.renbetro.fragment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.adapter.MapClusterRenderer
import app.di.LoaderDialog
import app.map.LongArgs
import app.map.ReceivingPickupFragmentBase
import app.renbetro.adapters.CallbackAdapter
import app.binding2.PickupPointsBinding
import com.google.maps.android.clustering.ClusterManager
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation
import com.bumptech.glide.c_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import location.Place
import permissions.PermissionHelper

class RecivingPickupPointsFragment :
    ReceivingPickupFragmentBase<PickupPointsBinding>(), OnMapReadyCallback {
    /**
     * Null until onMapReady and again after onDestroyView; showPickupPoints draws nothing while it
     * is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * The null check in onViewCreated keeps getMapAsync to one request per view.
     */
    private var mapFragment: SupportMapFragment? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PickupPointsBinding
        get() = PickupPointsBinding::inflate

    /**
     * Scoped to the fragment, not the view, so its state outlives view recreation.
     */
    val viewModel: CylaLixServiceViewModel by viewModels()
    val args: LongArgs by navArgs()
    /**
     * Built on first access, so requireContext must succeed at that moment.
     */
    @JvmField
    val loaderDialog: Lazy<LoaderDialog> = lazy { LoaderDialog(requireContext()) }


    /**
     * The fetch starts only after the map is stored, and the stored points are redrawn before it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A new view's map shows the points already held (the same points fetched again are not sent again)
        pickupPoints?.let { showPickupPoints(c_2.E0(it as List<RemoteProviderLocation>)) }
        viewModel.fetchRecivingLocations(args.value)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map belongs to the view: the next view asks for its own
        mapFragment = null
        googleMap = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request codes 11 and 12 pass their grant results to PermissionHelper; any other
        // code is ignored here.
        when (requestCode) {
            11, 12 -> PermissionHelper.verifyPermissions(*grantResults)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mapFragment == null) {
            mapFragment =
                childFragmentManager.findFragmentById(R.id.branch_map_locations_fragment) as SupportMapFragment?
            mapFragment?.getMapAsync(this)
        }
        binding?.toolbarPickup?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }



        // Each collector runs only while the view is at least STARTED and is cancelled with the
        // view's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.receivingLocationsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReceivingPickupCollector(this@RecivingPickupPointsFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.receivingLocationsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReceivingPickupCollector(this@RecivingPickupPointsFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.receivingLocationsErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReceivingPickupCollector(this@RecivingPickupPointsFragment, 0))
        }
    }

    /**
     * Read in onMapReady and cast there to a list of RemoteProviderLocation.
     */
    @JvmField
    var pickupPoints: List<*>? = null
    private var pickupLocations: List<*> = emptyList<Any>()
    @JvmField
    var markerRenderer: MapClusterRenderer? = null

    /**
     * A null list still clears the map and leaves it empty.
     */
    fun showPickupPoints(list: ArrayList<Place>?) {
        val googleMap = googleMap ?: return
        // A new manager is made on every call; because the map's listeners are set to it below,
        // the older manager no longer gets camera or marker events.
        ClusterManager<Place>(
            requireContext(), googleMap
        ).apply {
            // Clear previously added items while holding the algorithm's write lock
            algorithm.lock()
            try {
                algorithm.clearItems()
            } finally {
                algorithm.unlock()
            }
            // Removes every marker, including those drawn by an earlier manager's renderer.
            googleMap.clear()
            cluster()
            // The field always holds the renderer of the latest manager.
            markerRenderer = MapClusterRenderer(
                requireContext(), googleMap, this, 0
            )
            setRenderer(markerRenderer!!)

            val branchLocations = ArrayList<LatLng?>()
            // The manager reclusters when the camera stops moving and routes marker clicks to its
            // items.
            googleMap.setOnCameraIdleListener(this)
            googleMap.setOnMarkerClickListener(this)
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.google_map_style
                )
            )
            list
                ?.forEach {
                    branchLocations.add(it.getPosition())
                    addItem(it)
                }

            // The item click listener is kept both on the manager and on its renderer
            setOnClusterItemClickListener(CallbackAdapter(this@RecivingPickupPointsFragment, 24))



                // With no positions, the camera stays where it is.
                if (branchLocations.isNotEmpty()) {
                    val boundsBuilder = LatLngBounds.Builder()
                        branchLocations.forEach { if (it != null) boundsBuilder.include(it) }
                        val bounds = boundsBuilder.build()
                    // Fits every included position in view with 300 pixels of padding.
                    this@RecivingPickupPointsFragment.googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(bounds, 300)
                    )
                }


            // This second pass draws the items added above, since the first ran before any were
            // added.
            cluster()
        }
    }

}
