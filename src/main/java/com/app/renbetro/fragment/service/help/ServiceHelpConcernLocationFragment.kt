/*
 * Hosts the concern location picker. onViewCreated sets up the location client, the prediction
 * list, the button and search listeners and the view model observers, then asks the map fragment
 * for its GoogleMap. onMapReady stores the map, routes taps to MapClickListener, centres on
 * currentLatLng and checks both location permissions through Dexter. Predictions from
 * FindPlacesViewModel fill the list. A resolved place becomes currentLatLng, moves the marker and
 * camera, and hides the results. currentLatLng starts at PrayerTimes' MAKKAH coordinates unless
 * setSelectedLocation replaces it before the map is ready.
 */
package com.app.renbetro.fragment.service.help

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapter.DispatchingTextWatcher
import app.concerns.ui.ConcernLocationAdapter
import app.di.LoaderDialog
import app.help.service.ConcernLocationClickListener
import app.help.service.ConcernLocationCompleteListener
import app.help.service.ConcernLocationFragmentBase
import app.help.service.ConcernLocationPermissionListener
import app.help.service.ConcernLocationResultHandler
import app.help.service.MapClickListener
import app.model3.ReferenceItem
import com.app.nusuk.fragment.prayertime.model.PrayerTimes
import com.app.renbetro.core.interfaceutils.LocationCallbacks
import com.app.renbetro.fragment.service.help.viewmodel.FindPlacesViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import location.Bookmark
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.moh.nusukapp.R
import databinding.FragmentServiceHelpLocationBinding

/**
 * The map dialog where a concern's location is picked: a tap or a searched place moves the marker, the confirm
 * button reports the marker's position (or the current one) to [locationCallbacks]. Written from its callers
 * (the ConcernLocation* listeners, MapClickListener, DispatchingTextWatcher 5, ClickDispatcher 20).
 */
class ServiceHelpConcernLocationFragment : ConcernLocationFragmentBase(), OnMapReadyCallback {

    lateinit var binding: FragmentServiceHelpLocationBinding
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var marker: Marker? = null
    /**
     * Kept in step with resolved search places, and onMapReady centres on it at zoom 15.
     */
    @JvmField var currentLatLng: LatLng = PrayerTimes.CityCoordinates.MAKKAH.let { LatLng(it.latitude, it.longitude) }
    @JvmField var locationProviderClient: FusedLocationProviderClient? = null
    @JvmField var locationCallbacks: LocationCallbacks? = null
    @JvmField var promptEnabled = true
    /**
     * Created only on first access, because requireContext needs the fragment to be attached.
     */
    @JvmField val locationLoader = lazy { LoaderDialog(requireContext()) }
    /**
     * Kept as a Lazy and read through value, so the view model is first created during view setup.
     */
    @JvmField val viewModel: Lazy<FindPlacesViewModel> = viewModels()
    lateinit var adapter: ConcernLocationAdapter

    fun setLocationCallbacks(callbacks: LocationCallbacks) {
        locationCallbacks = callbacks
    }

    fun setSelectedLocation(location: Bookmark?) {
        if (location != null) currentLatLng = LatLng(location.category.toDouble(), location.url.toDouble())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServiceHelpLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before getMapAsync's callback can run, so fetchLastLocation has a client by
        // the time the map exists.
        locationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        adapter = ConcernLocationAdapter(ConcernLocationResultHandler(this))
        binding.recyclerView.adapter = adapter
        binding.closeButton.setOnClickListener(ConcernLocationClickListener(this, 0))
        binding.confirmButton.setOnClickListener(ConcernLocationClickListener(this, 1))
        binding.clearButton.setOnClickListener(ConcernLocationClickListener(this, 2))
        // Text changes go to DispatchingTextWatcher with code 5. clearSearch's setText("") passes
        // through this watcher too.
        binding.searchEditText.addTextChangedListener(DispatchingTextWatcher(this, 5))
        @Suppress("UNCHECKED_CAST")
        viewModel.value.predictionsView.observe(viewLifecycleOwner) { predictions ->
            adapter.submitList(predictions as List<ReferenceItem>?)
            binding.resultsView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
        viewModel.value.placeLocationView.observe(viewLifecycleOwner) { location ->
            currentLatLng = location
            updateMarker(location)
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0f))
            binding.resultsView.visibility = View.GONE
        }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnMapClickListener(MapClickListener(this, 0))
        // Reads currentLatLng as it stands now, so setSelectedLocation affects the first view only
        // if it is called before the map is ready.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15.0f))
        // The permissions are checked only after googleMap is stored. fetchLastLocation returns
        // early without a map, so this order gives it one to move.
        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(ConcernLocationPermissionListener(this))
            .withErrorListener(ConcernLocationResultHandler(this))
            .check()
    }

    /** Moves the map to the device's last known location once the permission is granted. */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        // Nothing happens without a map. A null client or null lastLocation task is skipped too,
        // and the completion listener gets the map captured here.
        val map = googleMap ?: return
        locationProviderClient?.lastLocation?.addOnCompleteListener(ConcernLocationCompleteListener(this, map))
    }

    fun updateMarker(location: LatLng) {
        // Removing the old marker first keeps at most one marker on the map. If googleMap is null,
        // marker becomes null.
        marker?.remove()
        marker = googleMap?.addMarker(MarkerOptions().position(location))
    }

    fun clearSearch() {
        binding.searchEditText.setText("")
    }

    companion object {
        @JvmField
        val TAG: String = ServiceHelpConcernLocationFragment::class.java.simpleName
    }
}
