/*
 * Shows a footer with a price label, a formatted price and a continue button whose container
 * slides open through UiUtils. The first bindData overload takes an itinerary and picks either the
 * itinerary total or the per-person fare. The second overload shows a caller-supplied total and
 * sets the button's enabled state. hide and setContinueButtonEnabled change the footer after
 * either bind, and both bind calls reopen it after hide.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.ViewFlightSelectedLegFooterBinding
import com.drarevel.model.flight.response.FlightSearchResultResponse
import androidx.core.content.ContextCompat as ContextColors

class FlightSelectLegsIteneraryFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFlightSelectedLegFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Itineraries with branded fares get the "starts from" label instead of the plain price label,
     * because the next screen offers more than one price.
     */
    private fun bindPriceData(price: Float, currency: String, isBranded: Boolean) {
        binding.tvFlightPrice.text = resources.getString(if (isBranded) R.string.starts_from else R.string.flight_price)
        binding.tvPrice.text = PriceManager.formatPrice(price, currency)

    }

    fun bindData(
        item: FlightSearchResultResponse.Itenerary?,
        isTotal: Boolean,
        onContinueClicked: OnClickListener,
        animationListener: Animation.AnimationListener? = null
    ) {
        item?.let {

            // isTotal chooses the whole-itinerary amount. Otherwise the per-person amount is
            // shown, while the currency comes from the itinerary total either way.
            val price = if (isTotal) {
                it.iteneraryTotalFareAmount

            } else {
                it.perPersonTotalFareAmount
            }

            bindPriceData(price,
                it.iteneraryTotalFareCurrency ?: "",
                item.brandedFaresAvailable)

            binding.btnContinue.text =
                context.getString(if (item.brandedFaresAvailable) R.string.view_prices else R.string.continue_btn)
        }
        // The click listener is set even when item is null, so the button still works and keeps
        // whatever text and price it last showed.
        binding.btnContinue.setOnClickListener(onContinueClicked)


        // The expand animation runs only when the container is GONE, so repeated binds do not
        // replay it. For the same reason, animationListener is called only on the bind that opens
        // the container.
        if (binding.llContainer.visibility == GONE) {
            UiUtils.expand(binding.llContainer, animationListener)
        }
        visibility = VISIBLE
    }

    /**
     * Collapses only the inner container and leaves this view's own visibility unchanged. The next
     * bindData call sees the container as GONE and expands it again.
     */
    fun hide() {
        UiUtils.collapse(binding.llContainer, null)
    }

    /**
     * The tint and the enabled flag are set together, so a disabled button looks grey, with the
     * separator colour, and also ignores taps.
     */
    fun setContinueButtonEnabled(buttonEnabled: Boolean) {
        binding.btnContinue.backgroundTintList =
            ContextColors.getColorStateList(
                context,
                if (buttonEnabled) R.color.drarevelColorPrimary else R.color.drarevelColorSeparator
            )
        binding.btnContinue.isEnabled = buttonEnabled
    }

    /**
     * Unlike the itinerary overload, this one never sets the view's own visibility and expands the
     * container with no animation listener.
     */
    fun bindData(totalPrice: Float, currency: String, buttonEnabled: Boolean, onContinueClicked: OnClickListener) {
        binding.tvFlightPrice.text = resources.getString(R.string.total_price)
        binding.tvPrice.text = PriceManager.formatPrice(totalPrice, currency)
        binding.btnContinue.backgroundTintList =
            ContextColors.getColorStateList(context, if (buttonEnabled) R.color.drarevelColorPrimary else R.color.drarevelColorSeparator)
        binding.btnContinue.isEnabled = buttonEnabled
        binding.btnContinue.setOnClickListener(onContinueClicked)
        if (binding.llContainer.visibility == GONE) {
            UiUtils.expand(binding.llContainer, null)
        }
    }

}
