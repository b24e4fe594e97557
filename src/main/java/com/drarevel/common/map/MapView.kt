/*
 * Embeds a Google Maps view in a FrameLayout and relays host lifecycle calls to it. It hands
 * marker storage, selection and drawing to a MapService. Setup runs in two halves, the async
 * map-ready callback and the first global layout pass, and both must finish before listeners are
 * attached and the callback is told the map is ready. Camera target and map type are saved into a
 * Bundle and restored on the next onCreate. The host must call onViewCreated first, so that style,
 * indoor mode, lifecycle setup and the callback are set in that order.
 */
package com.drarevel.common.map

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IntDef
import androidx.annotation.StringRes
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The inner map view exists only when attrs are given, so with the code-only constructor every
 * mapView call does nothing.
 */
class MapView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMyLocationButtonClickListener, OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener {
    private val selectedView: Int
    private val defaultView: Int
    private var map: GoogleMap? = null
    /**
     * This flag and mapReady are the two halves checked by checkMapInitState, and either may be
     * set first.
     */
    private var mapLayoutFinished = false
    private var mapReady = false
    private val mapView: com.google.android.gms.maps.MapView?
    private var oldZoomLevel = 0f
    /**
     * Holds the map type read from the Bundle, or MAP_TYPE_INVALID when there was none to restore.
     */
    private var savedMapLayer = MAP_TYPE_INVALID
    private var enableIndoorMode = false
    private var mapCallback: MapCallback<T>? = null
    private var mapService: MapService<T>? = null
    private val globalLayoutListener = Runnable { onGlobalLayout() }
    /**
     * Read in onCreate and applied only once the map and the layout are both ready.
     */
    private var savedCameraPosition: CameraPosition? = null
    /**
     * A string resource id, not JSON text, and 0 means no style.
     */
    private var mapStyleJson = 0

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(MapViewModule.no_type, MapViewModule.hotel, MapViewModule.stay)
    annotation class MapViewModule {
        companion object {
            const val no_type = 0
            const val hotel = 1
            const val stay = 2
        }
    }

    private fun onGlobalLayout() {
        mapLayoutFinished = true
        checkMapInitState()
    }

    /**
     * Called from both onMapReady and onGlobalLayout, so whichever finishes last does the setup,
     * and listeners are attached only then.
     */
    private fun checkMapInitState() {
        if (mapReady && mapLayoutFinished) {
            val cameraPosition = savedCameraPosition
            val googleMap = map
            if (cameraPosition != null && googleMap != null) {
                // Only target and zoom are restored from the saved position, not tilt or bearing.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition.target, cameraPosition.zoom))
            }
            if (savedMapLayer != MAP_TYPE_INVALID) {
                googleMap?.mapType = savedMapLayer
            }
            googleMap?.setOnMapClickListener(this)
            googleMap?.setOnMyLocationButtonClickListener(this)
            googleMap?.setOnMarkerClickListener(this)
            googleMap?.setOnCameraIdleListener(this)
            googleMap?.setOnCameraMoveStartedListener(this)
            mapCallback?.onMapReady()
        }
    }

    private fun setIndoorMode() {
        enableIndoorMode = false
        map?.isIndoorEnabled = false
    }

    /**
     * Each call builds a new MapService, so any markers held by the previous one are no longer
     * tracked here.
     */
    private fun setMapCallback(mapCallback: MapCallback<T>?) {
        this.mapCallback = mapCallback
        mapService = MapService<T>(context, mapCallback, defaultView, selectedView)
    }

    private fun setMapStyle(@StringRes styleRes: Int) {
        mapStyleJson = styleRes
        // If the map isn't ready yet, only the id is kept here, and onMapReady applies the style
        // later.
        if (styleRes == 0) return
        map?.setMapStyle(
            (if (mapView?.resources != null) mapView.resources.getString(styleRes) else null)?.let {
                MapStyleOptions(it)
            }
        )
    }

    fun clearMap() {
        // An empty list goes through setMarkers so the service's own list is reset before
        // map.clear removes every drawn object, which happens only when the map exists.
        setMarkers(ArrayList())
        if (map != null) {
            map?.clear()
        }
    }

    fun deselectMarker() {
        mapService?.deselectMarker()
    }

    fun getMarkers(): Collection<MarkerPin<T>> {
        mapService?.getMarkersList()?.let {
            return it
        }

        return emptyList()
    }

    fun isEmpty(): Boolean {
        // With no service yet this reports false, not empty.
        return mapService?.isNoMarkersShown() ?: false
    }

    fun moveCamera(bounds: LatLngBounds?, width: Int, height: Int, padding: Int) {
        if (bounds != null) {
            val cameraUpdateFactory = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
            if (cameraUpdateFactory != null) {
                map?.moveCamera(cameraUpdateFactory)
            }
        }
    }

    fun moveCamera(position: LatLng?, zoomLevel: Float) {
        if (position != null) {
            val cameraUpdateFactory = CameraUpdateFactory.newLatLngZoom(position, zoomLevel)
            if (cameraUpdateFactory != null) {
                map?.moveCamera(cameraUpdateFactory)
            }
        }
    }

    fun moveCameraWithAnimation(position: LatLng?) {
        if (position != null) {
            // Keeps the current zoom, falling back to 0 when there is no map.
            val zoom = map?.cameraPosition?.zoom ?: 0f
            val cameraUpdateFactory = CameraUpdateFactory.newLatLngZoom(position, zoom)
            if (cameraUpdateFactory != null) {
                map?.animateCamera(cameraUpdateFactory)
            }
        }
    }

    override fun onCameraIdle() {
        map?.let {
            // The first idle only records the zoom, for example 12; each later idle stores the new
            // zoom and redraws markers through the service.
            if (oldZoomLevel != 0f) {
                oldZoomLevel = it.cameraPosition.zoom
                mapService?.showMapMarkers(it)
            } else {
                oldZoomLevel = it.cameraPosition.zoom
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) = Unit

    fun onCreate(savedInstanceState: Bundle?) {
        mapView?.onCreate(savedInstanceState)
        // If initialization fails, neither the async map nor the layout hook is set up, so
        // checkMapInitState never finishes setup.
        if (MapsInitializer.initialize(context) == ConnectionResult.SUCCESS) {
            mapView?.getMapAsync(this)
            UiUtils.runOnceOnGlobalLayout(mapView, globalLayoutListener)
        }
        // Without saved state, savedMapLayer stays invalid and the map keeps its default type.
        if (savedInstanceState != null) {
            savedCameraPosition = savedInstanceState.getParcelable(MAP_VIEW_TARGET)
            savedMapLayer = savedInstanceState.getInt(MAP_VIEW_LAYER, GoogleMap.MAP_TYPE_NORMAL)
        }
    }

    fun onDestroy() {
        mapService?.clean()
        map?.setOnCameraIdleListener(null)
        map?.setInfoWindowAdapter(null)
        map?.clear()
        map = null
        mapView?.onDestroy()
        // Replaces the service with one that has a null callback, dropping the old callback.
        setMapCallback(null)
    }

    fun onLowMemory() {
        mapView?.onLowMemory()
    }

    override fun onMapClick(latLng: LatLng) {
        // The sliding view is hidden only when the service reports that a marker was actually
        // deselected.
        if (mapService?.deselectMarker() ?: false) mapCallback?.hideSlidingView()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Applies a style set by setMapStyle before the map existed.
        if (mapStyleJson != 0) map?.setMapStyle(
            (if (mapView?.resources != null) mapView.resources.getString(mapStyleJson) else null)?.let {
                MapStyleOptions(it)
            }
        )
        map?.isIndoorEnabled = enableIndoorMode
        map?.uiSettings?.isMapToolbarEnabled = false
        mapReady = true
        checkMapInitState()
    }

    /**
     * Returning true consumes the click, so the map skips its default centering and info window;
     * with no service it returns false.
     */
    override fun onMarkerClick(marker: Marker): Boolean = mapService?.run {
        val markerPin = getMarker(marker)
        if (onMarkerClick(markerPin!!)) mapCallback?.showSlidingCard(markerPin)
        true
    } ?: false

    override fun onMyLocationButtonClick() = mapCallback?.onMyLocationButtonClick() ?: false

    fun onPause() {
        mapView?.onPause()
    }

    fun onResume() {
        mapView?.onResume()
    }

    fun onSaveInstanceState(state: Bundle) {
        mapView?.onSaveInstanceState(state)
        // Nothing is saved before the map exists, so onCreate finds no keys and keeps its
        // defaults.
        val googleMap = map
        if (googleMap != null) {
            val cameraPosition = googleMap.cameraPosition
            state.putParcelable(MAP_VIEW_TARGET, cameraPosition)
            state.putInt(MAP_VIEW_LAYER, googleMap.mapType)
        }
    }

    fun onStart() {
        mapView?.onStart()
    }

    fun onStop() {
        mapView?.onStop()
    }

    fun onViewCreated(callback: MapCallback<T>, savedInstanceState: Bundle?) {
        // Style and indoor mode are stored before onCreate starts the async load, so onMapReady
        // can apply them; the service exists only after setMapCallback.
        setMapStyle(R.string.sr_map_style)
        setIndoorMode()
        onCreate(savedInstanceState)
        setMapCallback(callback)
    }

    fun setMarkers(markers: Collection<MarkerPin<T>>) {
        // Ignored until the map is ready.
        map?.let {
            mapService?.setMarkers(markers, it)
        }
    }

    /**
     * Padding goes to the Google map's camera and controls, not to this FrameLayout's own padding.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map?.setPadding(left, top, right, bottom)
    }

    fun updateMarkers() {
        mapService?.run {
            map?.let {
                showMapMarkers(it)
            }
        }
    }

    companion object {
        private const val MAP_TYPE_INVALID = -1
        private const val MAP_VIEW_LAYER = "MAP_VIEW_LAYER"
        private const val MAP_VIEW_TARGET = "MAP_VIEW_TARGET"
    }

    init {
        // Reading the module attribute has no effect on the setup below.
        mapView = if (attrs != null) com.google.android.gms.maps.MapView(context, attrs, defStyleAttr) else null
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MapView)
            try {
                // The module attribute is read but its value is not used
                array.getInt(R.styleable.MapView_mapViewModule, MapViewModule.no_type)
            } finally {
                array.recycle()
            }
        }
        // Selected and default layout ids are fixed and passed to every MapService created by
        // setMapCallback.
        selectedView = R.layout.hotel_rating_map_dark_view
        mapView?.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        defaultView = R.layout.hotel_rating_map_white_view
        mapView?.let { addView(it) }
    }

}
