/*
 * Shows the fare breakdown page of the flight confirmation screen by hosting Compose content in
 * the binding's priceBreakdown view. newInstance stores the cart, payment info and gifts on
 * fields, onViewCreated builds the composition from them, and the breakdown's callback asks the
 * hosting FlightConfirmationActivity to resize its pager to this page.
 */
package com.drarevel.flight.confirmation.fragments

import androidx.compose.ui.Modifier
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarevel.R
import com.drarevel.databinding.FragmentFlightFareDetailsBinding
import com.drarevel.flight.checkout.selectService.views.FlightsPriceBreakdown
import com.drarevel.flight.confirmation.confirmation.FlightConfirmationActivity
import com.drarevel.flight.confirmation.views.FareDetailsBreakdown
import com.drarevel.model.DrarevelGift
import com.drarevel.model.flight.FlightCartDetails
import com.drarevel.model.payment.PaymentInfoResponse
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import androidx.compose.ui.platform.ViewCompositionStrategy

class FlightFareDetailsFragment :
    BaseFragment<BasePresenter<BaseView>, FragmentFlightFareDetailsBinding>() {

    internal var flightCartDetails: FlightCartDetails? = null
    private var gifts: List<DrarevelGift> = listOf()
    private var viewDisplayed = false
    internal var paymentInfo: PaymentInfoResponse? = null

    companion object {
        fun newInstance(flightCartDetails: FlightCartDetails?, paymentInfo: PaymentInfoResponse?, gifts: List<DrarevelGift>): FlightFareDetailsFragment {
            val fragment =
                FlightFareDetailsFragment()
            fragment.flightCartDetails = flightCartDetails
            fragment.paymentInfo = paymentInfo
            fragment.gifts = gifts
            return fragment
        }
    }

    private fun displayView() {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which in a
        // fragment follows the fragment's view rather than the fragment itself.
        binding?.priceBreakdown?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding?.priceBreakdown?.setContent {
            // Header total: the payment info's formatted total wins, then the cart booking's
            // totalPriceOnlyFormat, then an empty string when both are null.
            FareDetailsBreakdown(
                paymentInfo?.getTotalPriceOnlyFormat()
                    ?: flightCartDetails?.drarevelBooking?.totalPriceOnlyFormat.orEmpty()
            ) {
                FlightsPriceBreakdown(
                    Modifier,
                    flightCartDetails,
                    paymentInfo?.roe ?: 1.0f, paymentInfo?.currency ?: "SAR", false, false
                ) {
                    // Requests a new layout and, only when the current height already equals the
                    // measured height, passes the view to the host activity to resize the pager;
                    // other host activities and a null view are skipped.
                    view?.requestLayout()
                    if (view?.height == view?.measuredHeight) {
                        (baseActivity as? FlightConfirmationActivity)?.updatePagerHeightForChild(
                            view ?: return@FlightsPriceBreakdown
                        )
                    }
                }
            }
        }
        viewDisplayed = true
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFlightFareDetailsBinding {
        return FragmentFlightFareDetailsBinding.inflate(inflater, container, false)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_flight_fare_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayView()
    }
}
