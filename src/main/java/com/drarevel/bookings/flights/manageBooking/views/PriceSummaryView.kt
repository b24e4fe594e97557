/*
 * Shows a refund price summary with the total price, the airline cancellation charge and the
 * refund amount, and inflates its layout into itself when it is created.
 */
package com.drarevel.bookings.flights.manageBooking.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.drarevel.common.PriceManager
import com.drarevel.databinding.LayoutRefundPriceViewBinding
import com.drarevel.model.profile.response.FlightRefundResponse
import com.drarevel.model.profile.response.UpcomingFlightsResponse

class PriceSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutRefundPriceViewBinding = LayoutRefundPriceViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(booking: UpcomingFlightsResponse.FlightBooking, refundData: FlightRefundResponse?) {
        // The currency comes from the first refund ticket and falls back to SAR. With null
        // refundData, all three prices use SAR and the charge and the refund show as 0. A null
        // sellPrice also shows as 0.
        val curr = refundData?.tickets?.firstOrNull()?.currency ?: "SAR"

        binding.tvTotalPrice.text = PriceManager.formatPrice(booking.sellPrice ?: 0.0F, curr)
        binding.tvCancelPrice.text = PriceManager.formatPrice(refundData?.totalAirlineCancellationCharge ?: 0.0F, curr)
        binding.tvTotalRefund.text = PriceManager.formatPrice(refundData?.totalRefundAmount ?: 0.0F, curr)
    }
}
