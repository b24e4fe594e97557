/*
 * Shows an itinerary's flight legs in a list and adds Umrah note headers and weather data to it.
 * newInstance stores the inputs. onViewCreated hands them to a presenter whose construction calls
 * initView and then showUmrahNote, with weather arriving later. initView builds the adapter, and
 * every later callback only forwards data to it, so those callbacks do nothing when no adapter was
 * built.
 */
package com.drarevel.flight.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevel.R
import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Injection
import com.drarevel.databinding.FragmentFlightReviewDetailsBinding
import com.drarevel.flight.details.adapter.FlightReviewAdapter
import com.drarevel.flight.views.UmrahHeaderView
import com.drarevel.flight.views.UmrahNoteMessageHeaderView
import com.drarevel.model.flight.FlightTrackerItem
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseFragment

class FlightDetailsFragment :
    BaseFragment<FlightDetailsPresenter, FragmentFlightReviewDetailsBinding>(),
    FlightDetailsView {

    /**
     * Stays null when initView gets no legs or no itinerary, which is why every use below is a
     * safe call.
     */
    private var flightReviewAdapter: FlightReviewAdapter? = null
    private var itinerary: FlightSearchResultResponse.Itenerary? = null
    private var baseImageUrl: String? = null
    private var isConfirmationPage: Boolean = false
    private var bookingForHajj: Boolean = false
    override fun getLayoutId() = R.layout.fragment_flight_review_details

    companion object {
        /**
         * Sets fields directly on the new instance, and onViewCreated reads them when it builds
         * the presenter.
         */
        fun newInstance(
            itinerary: FlightSearchResultResponse.Itenerary?,
            baeImageUrl: String?,
            isConfirmationPage: Boolean,
            bookingForHajj: Boolean
        ) =
            FlightDetailsFragment().apply {
                this.baseImageUrl = baeImageUrl
                this.itinerary = itinerary
                this.isConfirmationPage = isConfirmationPage
                this.bookingForHajj = bookingForHajj
            }
    }

    /**
     * Builds the adapter only for a non-empty leg list with a non-null itinerary, and turns a null
     * image URL into an empty string. For example, zero legs leaves the list with a layout manager
     * but no adapter.
     */
    override fun initView(
        itinerary: FlightSearchResultResponse.Itenerary?,
        legs: List<FlightSearchResultResponse.Leg>?,
        baseImageUrl: String?
    ) {
        binding?.rvFlightLegs?.setHasFixedSize(true)
        binding?.rvFlightLegs?.layoutManager = LinearLayoutManager(context)
        if (!CollectionsUtil.isEmpty(legs)) {
            flightReviewAdapter = itinerary?.let {
                FlightReviewAdapter(
                    it,
                    legs?.toMutableList(), baseImageUrl ?: "", isConfirmationPage, bookingForHajj
                )
            }
            flightReviewAdapter?.bindToRecyclerView(binding?.rvFlightLegs)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFlightReviewDetailsBinding {
        return FragmentFlightReviewDetailsBinding.inflate(inflater, container, false)
    }

    /**
     * Not declared in FlightDetailsView. It forwards items to the adapter only when an adapter
     * exists.
     */
    fun onGoodToKnowDataAvailable(response: List<FlightTrackerItem>?) {
        flightReviewAdapter?.setGoodToNewsModel(response)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated. The presenter's init block calls initView and
        // showUmrahNote at once, so newInstance must already have set these fields.
        presenter = Injection.presenter(this, itinerary, baseImageUrl)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onWeatherModelsAvailable(response: List<WeatherModel>?) {
        flightReviewAdapter?.setWeatherModels(response?.toMutableList())
    }

    override fun showUmrahNote(
        showUmrahNoteBanner: Boolean,
        showUmrahNoteMessage: Boolean,
        note: String?
    ) {
        if (!isConfirmationPage) {
            // Clears existing headers first, so repeated calls replace headers instead of stacking
            // them.
            flightReviewAdapter?.removeAllHeaderView()
            // The banner goes first and the message second, and they are inserted at positions 0
            // and 1. When only the message is present, it lands at index 0.
            buildList {
                if (showUmrahNoteBanner)
                    add(baseActivity?.let { UmrahHeaderView(it) }
                        .also { it?.bindData() })
                if (showUmrahNoteMessage) {
                    add(baseActivity?.let {
                        UmrahNoteMessageHeaderView(it)
                            .also { view ->
                                view.bindData(note)

                                (view.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                                    // Applies a top margin of the _8sdp dimension, but only when
                                    // the root's layout params support margins.
                                    setMargins(
                                        0,
                                        view.context.resources.getDimension(R.dimen._8sdp).toInt(),
                                        0,
                                        0
                                    )
                                    view.requestLayout()
                                }
                            }
                    })
                }
            }.forEachIndexed { index, view ->
                flightReviewAdapter?.addHeaderView(view, index)
            }
        } else {
            // The confirmation page shows no Umrah headers, whatever flags the presenter passes.
            flightReviewAdapter?.removeAllHeaderView()
        }

    }
}
