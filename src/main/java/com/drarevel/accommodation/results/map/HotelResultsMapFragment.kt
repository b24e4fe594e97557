/*
 * Shows hotel search results as price markers on a map, with a sliding card for one hotel. Results
 * enter through processSearchResults, which builds markers off the main thread and then, on the
 * main thread, sets them on the map, sizes the camera from the first hotels and refreshes the
 * card's prices. The map callbacks open the card, close it and open hotel details through the
 * hosting results activity. Marker building waits for mapReady, prices use nightsCount from
 * newInstance, and pending work is held in compositeDisposable until clean.
 */
package com.drarevel.accommodation.results.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import com.drarevel.R
import com.drarevel.accommodation.results.HotelSearchResultsActivity
import com.drarevel.common.map.MapCallback
import com.drarevel.common.map.MapView
import com.drarevel.common.map.MarkerPin
import com.drarevel.common.utils.LocationUtils
import com.drarevel.common.utils.Logger
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FragmentHotelSearchResultMapBinding
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.internal.observers.ConsumerSingleObserver

import java.util.ArrayList

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

class HotelResultsMapFragment : BaseFragment<BasePresenter<BaseView>, FragmentHotelSearchResultMapBinding>(),
    MapCallback<HotelResponse>,
    SlidingHotelView.SlidingHotelViewCallback {
    /**
     * Set only by onMapReady; until then refreshHotelMarkers skips marker work but still sets up
     * the sliding view.
     */
    private var mapReady = false
    /**
     * Assigned only by newInstance and otherwise stays 0; every price shown on the sliding card is
     * computed with it.
     */
    private var nightsCount = 0
    /**
     * Center of the last computed marker bounds, used as the camera target when a later refresh
     * yields no bounds.
     */
    private var startPosition: LatLng? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Copies the pins, keeps at most the first 20 and includes each non-null position in a bounds
     * builder, then widens the result with LocationUtils.createMapBounds using 5000.0. For 35 pins
     * the subList is (0, 20), for 7 pins (0, 7), and null or no pins give null.
     */
    private fun getLatLngBoundForHotels(markerPins: List<MarkerPin<HotelResponse>>?): LatLngBounds? {
        if (markerPins == null) return null
        var searchResults: MutableList<MarkerPin<HotelResponse>> = ArrayList(markerPins)
        val initSize = searchResults.size
        val sizeToCopy = 20
        // Only the first markers decide the initial camera bounds
        searchResults = searchResults.subList(0, if (sizeToCopy <= initSize) sizeToCopy else initSize)
        if (searchResults.isEmpty()) return null
        val latLngBoundsBuilder = LatLngBounds.Builder()
        for (markerPin in searchResults) {
            val position1 = markerPin.position
            if (position1 != null) latLngBoundsBuilder.include(position1)
        }
        return LocationUtils.createMapBounds(latLngBoundsBuilder.build(), (5 * 1000).toDouble())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_search_result_map
    }

    /**
     * Undoes the bottom padding that showSlidingCard adds, so the map uses its full height again.
     */
    override fun hideSlidingView() {
        binding?.searchMapMapview?.setPadding(0, 0, 0, 0)
        binding?.hotelSlidingView?.hideView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        binding?.searchMapMapview?.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.searchMapMapview?.onLowMemory()
    }

    /**
     * The flag is set before the activity is told, so any processSearchResults call made from that
     * notification already passes the mapReady check.
     */
    override fun onMapReady() {
        mapReady = true
        val activity = searchResultActivity
        activity?.onMapReady()
    }

    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    /**
     * The map view gets pause, stop and destroy before super and gets start and resume after
     * super.
     */
    override fun onPause() {
        binding?.searchMapMapview?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.searchMapMapview?.onResume()
        // Re-applies nightsCount pricing to the card each time the fragment resumes.
        refreshSlidingHotelCard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding?.searchMapMapview?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding?.searchMapMapview?.onStart()
    }

    override fun onStop() {
        binding?.searchMapMapview?.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.searchMapMapview?.onViewCreated(this, savedInstanceState)
    }

    override fun onViewHotelDetails(hotelSearchResult: HotelResponse?) {
        if (searchResultActivity != null && hotelSearchResult != null) searchResultActivity!!.openHotelDetails(
            hotelSearchResult
        )
    }

    fun processSearchResults(hotelSearchResults: List<HotelResponse>) {
        refreshHotelMarkers(hotelSearchResults)
        refreshSlidingHotelCard()
    }

    /**
     * When not added or the map is not ready, markers are skipped and only the sliding view is set
     * up. An empty list clears the map and returns before that setup.
     */
    private fun refreshHotelMarkers(hotelSearchResults: List<HotelResponse>) {
        if (isAdded && mapReady) {
            if (hotelSearchResults.isNotEmpty()) {
                // Filled inside the callable on a computation thread and read in the success
                // consumer, which observeOn moves to the main thread.
                val list: MutableList<MarkerPin<HotelResponse>> = ArrayList()
                // Markers are built off the main thread, then applied to the map on the main thread
                val single = Single.fromCallable {
                    for (searchResult in hotelSearchResults) {
                        // Null entries and hotels without valid coordinates get no marker, so the
                        // list can be shorter than the results.
                        if (searchResult == null || !searchResult.isValidCoordinates) continue
                        list.add(
                            MarkerPin(
                                searchResult,
                                LatLng(searchResult.latitude.toDouble(), searchResult.longitude.toDouble()),
                                searchResult.formattedLowPrice,
                                "" + searchResult.hi,
                                false,
                                searchResult.starRating
                            )
                        )
                    }
                    getLatLngBoundForHotels(list)
                }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                // ConsumerSingleObserver is also a Disposable, which lets it be added to
                // compositeDisposable below.
                val observer = ConsumerSingleObserver<LatLngBounds?>({ latLngBounds: LatLngBounds? ->
                    binding?.searchMapMapview?.setMarkers(list)
                    // The camera moves only when the map view reports isEmpty() true at this
                    // point; otherwise the current view is kept.
                    if (binding?.searchMapMapview?.isEmpty() == true) {
                        moveCameraForTopHotels(latLngBounds)
                    }
                    binding?.searchMapMapview?.updateMarkers()
                }, { throwable: Throwable? -> Logger.log(throwable) })
                single.subscribe(observer)
                compositeDisposable.add(observer)
            } else {
                binding?.searchMapMapview?.clearMap()
                return
            }
        }
        // The count shown is hotelSearchResults.size, including hotels skipped for bad
        // coordinates: 30 results with 3 invalid give a label of 30 but 27 markers.
        binding?.hotelSlidingView?.setup(
            { searchResultActivity?.openFilterView() },
            {
                binding?.searchMapMapview?.deselectMarker()
                hideSlidingView()
                searchResultActivity?.onClickToolbarList()
            },
            StringUtils.formatWith(getString(R.string.HOTELS_SEARCH_RESULTS), hotelSearchResults.size)
        )
    }

    /**
     * Non-null bounds fit the camera to the screen with 16sdp padding and record their center.
     * Null bounds return to the recorded center at ZOOM_LEVEL, or do nothing if no center was
     * recorded yet.
     */
    private fun moveCameraForTopHotels(latLngBounds: LatLngBounds?) {
        if (latLngBounds != null) {
            val screenSize = UiUtils.getScreenDimensions(activity)
            binding?.searchMapMapview?.moveCamera(
                latLngBounds,
                screenSize.x,
                screenSize.y,
                resources.getDimensionPixelSize(R.dimen._16sdp)
            )
            startPosition = LocationUtils.getCenterPosition(latLngBounds)
        } else {
            if (startPosition != null) binding?.searchMapMapview?.moveCamera(
                startPosition!!,
                ZOOM_LEVEL
            )
        }
    }

    override fun showSlidingCard(markerPin: MarkerPin<HotelResponse>) {
        if (markerPin != null) {
            binding?.hotelSlidingView?.bindData(markerPin, nightsCount, this)
            binding?.hotelSlidingView?.showView()
            // The map's bottom is padded by the card's height before the camera animates to the
            // marker.
            binding?.searchMapMapview?.setPadding(
                0,
                0,
                0,
                if (binding?.hotelSlidingView != null) binding?.hotelSlidingView!!.height else 0
            )
            binding?.searchMapMapview?.moveCameraWithAnimation(markerPin.position)
        }
    }
    private fun refreshSlidingHotelCard() {
        binding?.hotelSlidingView?.let {
            it.updatePrices(nightsCount)
        }
    }

    override

            /**
             * Disposing stops marker work still in flight. A CompositeDisposable that is already
             * disposed disposes anything added later at once, so a refresh after clean never
             * applies its markers.
             */
            fun clean() {
        super.clean()
        compositeDisposable.dispose()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHotelSearchResultMapBinding {
        return FragmentHotelSearchResultMapBinding.inflate(inflater, container, false)
    }


    companion object {
        private const val ZOOM_LEVEL = 12f

        /**
         * nightsCount is set as a plain field on the new instance, not through fragment arguments.
         */
        fun newInstance(nightsCount: Int): HotelResultsMapFragment {
            val fragment = HotelResultsMapFragment()
            fragment.nightsCount = nightsCount
            return fragment
        }
    }

    /**
     * Null when baseActivity is null. A non-null activity of another type makes the cast throw
     * ClassCastException.
     */
    private val searchResultActivity: HotelSearchResultsActivity?
        private get() = baseActivity as HotelSearchResultsActivity?

    override fun updateSlidingView(data: HotelResponse?) {
        binding?.hotelSlidingView?.setPrices(data, nightsCount)
    }
}
