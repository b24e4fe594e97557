/*
 * Base activity for flight result screens that implements the navigation and dialog parts of
 * BaseFlightResultsView for a BaseFlightResultsPresenter. It keeps the multi-pricing bottom sheet
 * so that opening details or going back to results dismisses it first. While the sheet is visible,
 * failure messages show inside it. The not-available and price-change cancel paths both go through
 * onBackToResultsClicked, which restarts the search on FlightSearchResultsActivity and hands off
 * to session-timeout handling elsewhere.
 */
package com.drarevel.flight.result.base

import android.view.View
import com.drarevel.R
import com.drarevel.common.intent.FlightIntentUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.views.showNotAvailable
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.flight.result.FlightSearchResultsActivity
import com.drarevel.flight.result.view.CustomFlightLayoutDialog
import com.drarevel.flight.result.view.FlightMultiPricingBottomSheet
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseActivity
import androidx.viewbinding.ViewBinding

abstract class BaseFlightResultsActivity<P : BaseFlightResultsPresenter<*>, B : ViewBinding> :
        BaseActivity<P, B>(), BaseFlightResultsView {

    /**
     * Set in showFlightPrices and cleared to null only by dismissMultiPricingBottomSheet.
     */
    private var multiPricingBottomSheet: FlightMultiPricingBottomSheet? = null

    override fun openFlightDetails(requestId: String?) {
        // The sheet is closed first so it is not still open over the results when this activity
        // comes back.
        dismissMultiPricingBottomSheet()
        startActivity(FlightIntentUtils.toFlightReviewDetails(this, requestId))
    }


    override fun openSelectLegFares(
            onwardFares: List<FlightSearchResultResponse.Itenerary>?,
            returnFares: List<FlightSearchResultResponse.Itenerary>?
    ) {
        startActivity(FlightIntentUtils.toSelectLegsFares(this, onwardFares, returnFares))
    }


    override fun backToResults(msg: String?, searchRequest: FlightSocketSearchRequest?) {
         // The msg argument is not shown; the prompt's action leads back to results.
         showNotAvailable(this) {
            onBackToResultsClicked(searchRequest)
        }
    }

    override fun onBookingPriceChanged(
            searchRequest: FlightSocketSearchRequest?,
            formattedPrice: String?,
            formattedNewPrice: String?,
            selectionRequest: Any
    ) {
        val dialog = CustomFlightLayoutDialog(this)
        dialog.withImgRes(R.drawable.price_changed_ic)
                .setCancelable(false)
                .withTitle(getString(R.string.price_changed_flight_title))
                // Compares the digits of the first word of the new and the old price
                .withTitleDrawableAtEnd(
                        if ((formattedNewPrice?.split(" ")?.firstOrNull()
                                        ?.filter { it.isDigit() }?.toDoubleOrNull() ?: 0.0) > (formattedPrice?.split(
                                        " "
                                )
                                        ?.firstOrNull()
                                        ?.filter { it.isDigit() }?.toDoubleOrNull() ?: 0.0)
                        ) {
                            // The digit filter also drops separators and decimal points, so
                            // "1,250" gives 1250 and "12.50" gives 1250. A new "1,250" against an
                            // old "1,200" shows the up arrow. A null or digitless price counts as
                            // 0.0, and equal prices show the down arrow.
                            R.drawable.ic_move_up
                        } else {
                            R.drawable.ic_move_down
                        }
                )
                .withSubTitle(
                        StringUtils.fromHtml(
                                getString(
                                        R.string.price_changed_msg,
                                        FlightUtils.getReservationTravellersString(this, searchRequest),
                                        formattedPrice,
                                        formattedNewPrice
                                )
                        )
                )
                .withPositiveButton(getString(R.string.continue_btn)) {
                    dialog.dismiss()
                    // Continue resubmits the same selectionRequest to the presenter, which accepts
                    // the new price.
                    presenter?.chooseFlight(selectionRequest)
                }
                .withNegativeButton(getString(R.string.cancel)) {
                    dialog.dismiss()
                    // Cancel leaves the price unaccepted and goes back to the results.
                    onBackToResultsClicked(searchRequest)
                }
        dialog.build().show()

    }


    override fun showFlightPrices(
            itineraries: List<FlightSearchResultResponse.Itenerary>?,
            bookingForHajj: Boolean
    ) {
        multiPricingBottomSheet = FlightMultiPricingBottomSheet.newInstance(itineraries,
                bookingForHajj
        ) { itinerary ->
            presenter?.setSelectedItineraryFare(itinerary)
        }
        // A new sheet replaces the stored reference each time. The callback passes the picked
        // itinerary fare to the presenter without closing the sheet.
        multiPricingBottomSheet?.show(supportFragmentManager, "")
    }

    private fun dismissMultiPricingBottomSheet() {
        // dismiss is called only on a sheet whose dialog is still showing, but the reference is
        // cleared in every case.
        if (multiPricingBottomSheet != null && multiPricingBottomSheet?.dialog?.isShowing == true) {
            multiPricingBottomSheet?.dismiss()
        }
        multiPricingBottomSheet = null
    }

    private fun onBackToResultsClicked(searchRequest: FlightSocketSearchRequest?) {
        dismissMultiPricingBottomSheet()
        // Only the results screen can restart the search itself; other screens fall back to the
        // session-timeout flow with the original request.
        if (this is FlightSearchResultsActivity) {
            startSearch()
        } else {
            handleFlightSessionTimeout(searchRequest)
        }
    }

    override fun showFailMessage(msg: String) {
        if (multiPricingBottomSheet != null && multiPricingBottomSheet?.dialog?.isShowing == true) {
            // The message goes on the sheet's own content view so it appears inside the visible
            // sheet rather than on the activity beneath it.
            multiPricingBottomSheet?.dialog?.findViewById<View>(android.R.id.content)?.let {
                showMessage(it, msg)
            }
        } else
            super.showFailMessage(msg)
    }
}
