/*
 * Shows branch locations on a Google map and drives the state views of a
 * ShipmentNearestBranchesFragment from BaseMapViewModel. Once the map is ready the fragment asks
 * the view model for locations, and the requestState observer switches thirdChild, firstChild or
 * secondChild into view depending on whether the result is a list, a string or null. A list is
 * turned into clustered Place markers. Tapping one posts the matching Bookmark to errorState,
 * whose observer navigates the shipment fragment to the branch address screen. viewModel and
 * shipmentFragment must be assigned before onViewCreated runs.
 */
package com.app.renbetro.fragment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.maps.android.clustering.ClusterManager as AdahiAdapter
import com.app.renbetro.fragment.map.viewmodel.BaseMapViewModel
import com.app.renbetro.fragment.shipment.ShipmentNearestBranchesFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.moh.nusukapp.R
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.binding2.MapFragmentBinding
import app.shipment.ui.NearestBranchAddressArgs
import location.Bookmark
import location.Place
import app.adapter.MapClusterRenderer
import androidx.navigation.fragment.NavHostFragment
import app.map.FunctionObserver
import app.binding2.RenbetroMapBinding
import app.map.MarkerBitmaps
import app.maps.ui.CategoryAdapter
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import mi.FieldLocationAdapter

class RenbetroMapFragment : Fragment(), OnMapReadyCallback {
    lateinit var viewModel: BaseMapViewModel

    /**
     * Cast to ShipmentNearestBranchesFragment in every observer branch, and its binding is
     * unwrapped with !!, so it must be that type with a live binding.
     */
    lateinit var shipmentFragment: Fragment

    /**
     * Stays null until onMapReady, and addMarkers draws nothing while it is null.
     */
    var map: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val renbetroMapBinding = MapFragmentBinding.inflate(inflater, container)
        return renbetroMapBinding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored before fetching, so a quick result still finds a map in addMarkers
        // instead of returning early.
        this.map= googleMap
        viewModel.fetchLocations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the mapView child is missing or is not a SupportMapFragment, getMapAsync is skipped,
        // and onMapReady never fetches locations.
        val mapFragment= childFragmentManager.findFragmentById(R.id.mapView) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.requestState.observe(viewLifecycleOwner, FunctionObserver {
            when (it) {
                is ObjectValue -> {
                    ( it.value as List<Bookmark>? )?.let {
                        val fragment =
                            shipmentFragment as ShipmentNearestBranchesFragment
                        fragment.binding!!.apply {
                            firstChild.root.visibility = View.GONE
                            secondChild.root.visibility = View.GONE
                            thirdChild.visibility = View.VISIBLE
                        }
                        val l= it.map {
                            Place(it.id, it.title, it.category.toDouble(), it.url.toDouble(), "")
                        }
                        addMarkers(ArrayList(l))

                    }
                }
                is StringValue -> {
                    val fragment =
                        shipmentFragment as ShipmentNearestBranchesFragment
                    fragment.binding!!.apply {
                        thirdChild.visibility = View.GONE
                        secondChild.root.visibility = View.GONE
                        firstChild.root.visibility = View.VISIBLE
                       val c= firstChild.fourthChild

                        // Retry loading the branches
                        c.setOnClickListener {
                            viewModel.fetchLocations()
                        }
                    }
                }
                is NullValue ->{
                    val fragment =
                        shipmentFragment as ShipmentNearestBranchesFragment
                    fragment.binding!!.apply {
                        thirdChild.visibility = View.GONE

                        secondChild.root.visibility = View.VISIBLE

                        firstChild.root.visibility = View.GONE
                    }


                }
            }
        })
        viewModel.errorState.observe(viewLifecycleOwner, FunctionObserver {
            val fragment =
                shipmentFragment as ShipmentNearestBranchesFragment
            // The flag of the shipment fragment's own nav args is passed on unchanged to the
            // address screen.
            val value = fragment.navArgs
            // Holds the Bookmark set by the cluster item click listener in addMarkers.
            val branch = it as Bookmark
            val directions = NearestBranchAddressArgs( branch.category,
                branch.url,
                branch.title , value.flag)
            NavHostFragment.findNavController(fragment).navigate(directions)
        })
    }

    fun addMarkers(list: ArrayList<Place>?) {
         // Returns without drawing if onMapReady has not run yet.
         val googleMap : GoogleMap= map?:return
        // A new cluster manager is built on each call, and it takes over the map's camera-idle and
        // marker-click listeners below.
        val adapter = AdahiAdapter<Place>(
            requireContext(),
            googleMap
        )

        val renderer =  MapClusterRenderer(requireContext(), googleMap, adapter, 1)

        adapter.setRenderer(renderer)
        val builder = LatLngBounds.Builder()

        // As camera-idle listener the cluster manager re-clusters after zooming or panning, and as
        // marker-click listener it routes taps to the item click listener.
        googleMap.setOnCameraIdleListener(adapter)
        googleMap.setOnMarkerClickListener(adapter)

        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                com.moh.nusukapp.R.raw.maps_style
            )
        )

        // A null list adds no items, and the camera is then left where it is.
        list?.forEach {
            builder.include(it.getLatLng())
            adapter.addItem(it)
        }
        // A tapped branch is marked and posted to errorState, whose observer opens its address screen;
        // the cluster manager hands the same listener to its renderer.
        adapter.setOnClusterItemClickListener { place ->
            renderer.showMarker(place)
            // Bookmarks are matched by id, so a place with no matching id posts null.
            viewModel.errorState.value = (viewModel.locations as List<Bookmark>?)?.find { it.id == place.id }
            // Returning true consumes the tap, so the map does not run its default marker-click
            // behaviour.
            true
        }

        // Fit the camera to all loaded places
        if (!list.isNullOrEmpty()) {
            // The builder is only built when at least one point was included, because build()
            // throws on an empty builder.
            builder.build()
                .let {
                    // 300 is the padding in pixels kept between the bounds and the map edges.
                    map?.moveCamera(CameraUpdateFactory.newLatLngBounds(it, 300))
                }
        }
        // Computes the first clustering after all items are added.
        adapter.cluster()
    }

    // Members of the map screen that DispatchingCallback (marker taps), FragmentInjector and DispatchingTextWatcher use
    var binding: RenbetroMapBinding? = null
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var locationAdapter: FieldLocationAdapter
    /**
     * Remembers the highlighted marker so that the next selection can reset it. For example,
     * tapping A and then B leaves A with the default pin and B highlighted.
     */
    @JvmField var selectedMarker: Marker? = null
    /**
     * While this is null, onMarkerSelected still swaps the icons but leaves the sheet unchanged.
     */
    @JvmField var detailSheetBehavior: BottomSheetBehavior<*>? = null

    /** Marks the tapped marker as selected (the previous one back to the default pin) and opens the detail sheet. */
    fun onMarkerSelected(marker: Marker?) {
        selectedMarker?.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker_default, requireContext()))
        selectedMarker = marker
        marker?.setIcon(MarkerBitmaps.createBitmapDescriptor(R.drawable.ic_map_marker, requireContext()))
        detailSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Shows the search sheet's empty view while the filtered location list is empty. */
    fun updateSearchEmptyView() {
        // With a null binding the assignment is skipped, so locationAdapter is not read.
        binding?.searchEmptyView?.visibility = if (locationAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
