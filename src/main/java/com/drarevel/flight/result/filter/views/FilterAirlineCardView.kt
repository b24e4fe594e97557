/*
 * Shows one airline's logo and name as a card. Clicks on the inner card are forwarded to the
 * caller's lambda. isSelected reports the inner card's selected state rather than the frame's own.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.common.utils.ImageUtils
import com.drarevel.databinding.LayoutAirlineCardViewBinding
import com.drarevel.model.flight.response.FlightFilter

class FilterAirlineCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    val binding = LayoutAirlineCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initData(airline: FlightFilter.Airline?, logosBaseUrl: String, function: () -> Unit) {
        // The logo address is the base URL joined directly to the airline's logoUrl, with no
        // separator added.
        ImageUtils.load(logosBaseUrl + airline?.logoUrl, binding.ivAirLineLogo)
        binding.tvAirlineName.text = airline?.name
        binding.cardView.setOnClickListener {
            function.invoke()
        }

    }

    /**
     * Selection is read from the inner card, so callers must toggle that view's state for this to
     * change.
     */
    override fun isSelected() = binding.cardView.isSelected

}
