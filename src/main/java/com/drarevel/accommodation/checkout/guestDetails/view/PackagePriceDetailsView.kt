/*
 * Renders the price block of a package checkout card from a HotelCart and an optional
 * PaymentInfoResponse. bindData is the entry point: it fills the price note, tax note and price
 * rows, and then setPaidAmountView decides whether the base-currency line shows. The integer type
 * picks which of these run. setPrices and showBaseCurrencyPrice write straight into the inflated
 * binding. bindGifts fills a separate Compose area with the gifts pricing breakdown and can be
 * called on its own.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.confirmation.views.ConfirmationGiftsPricing
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutPackagePriceDetailsBinding
import com.drarevel.model.DrarevelGift
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.response.PriceNote
import com.drarevel.model.payment.PaymentInfoResponse

class PackagePriceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutPackagePriceDetailsBinding = LayoutPackagePriceDetailsBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    // Shows the base currency amount depending on the reservation type
    private fun setPaidAmountView(hotelCart: HotelCart, type: Int, supportedCurrency: String) {
        // Only type 3 and type 4 can show the line. For type 4, bindData passes "" as
        // supportedCurrency, so isSameDefault is always asked about an empty string from that
        // path.
        when (type) {
            3 -> showBaseCurrencyPrice(hotelCart.getBaseTotalPrice(),PriceManager.isDefaultSameBase.not())
            4 -> showBaseCurrencyPrice(hotelCart.getBaseTotalPrice(),PriceManager.isSameDefault(supportedCurrency).not())
            // Type 5 still formats the text, but always hides it.
            5 -> showBaseCurrencyPrice(hotelCart.getBaseTotalPrice(),false)
            else -> UiUtils.setVisible(binding.tvPriceInSAR, false)
        }
    }

    private fun setPriceNoteHint(priceNote: PriceNote?) {
        // The container is hidden when the note is null or empty, so no empty note box appears.
        UiUtils.setVisible(binding.layoutPriceNote.root, StringUtils.isNotEmpty(priceNote?.note))
        UiUtils.setTextOrHide(binding.layoutPriceNote.tvPriceNote, priceNote?.note)
    }

    private fun setPrices(nowPrice: String?, oldPrice: String?) {
        UiUtils.setTextOrHide(binding.priceLayout.tvPrice, nowPrice)
        UiUtils.setOldPriceStyle(binding.priceLayout.tvOldPrice, oldPrice)
        // Whatever setOldPriceStyle does, the old price is hidden whenever oldPrice is null or
        // empty.
        UiUtils.setVisible(binding.priceLayout.tvOldPrice, !StringUtils.isEmpty(oldPrice))
    }

    private fun showBaseCurrencyPrice(basePrice: String?, isShow: Boolean) {
        UiUtils.setTextOrHide(binding.tvPriceInSAR, context.getString(R.string.default_payment_ammount, basePrice))
        // This runs after the text call, so isShow has the final say over visibility.
        UiUtils.setVisible(binding.tvPriceInSAR,isShow)
    }

    /**
     * A null cart hides the whole view. Otherwise type 3 and type 4 skip the taxes-and-fees note,
     * and type 4 never calls setPrices, so the price rows keep whatever they held before.
     */
    fun bindData(hotelCart: HotelCart?, priceDetailsResponse: PaymentInfoResponse?, type: Int) {
        if (null != hotelCart) {
            setPriceNoteHint(hotelCart.priceNote)
            UiUtils.setTextOrHide(binding.tvTaxNote, hotelCart.tourismTaxNote)
            when (type) {
                3 -> {
                    // The response total wins. The cart's own total is used when the response, or
                    // its formatted total, is null.
                    setPrices(priceDetailsResponse?.getTotalPriceFormat()?:hotelCart.getTotalPriceFormat(), hotelCart.getBeforeDiscountFormat())
                    setPaidAmountView(hotelCart, type, "")
                }
                4 -> {
                    setPaidAmountView(hotelCart, type, "")
                }
                else -> {
                    UiUtils.setTextOrHide(binding.taxesAndFeesNote, hotelCart.taxesFeesNote())
                    // With no response, roe falls back to 1f and currency to null. That
                    // before-discount figure then uses the cart's values with no rate applied.
                    setPrices(priceDetailsResponse?.getTotalPaidPriceFormat()?:hotelCart.getTotalPriceFormat(),hotelCart.getBeforeDiscountConfirmationFormat(priceDetailsResponse?.roe?:1f, priceDetailsResponse?.currency))
                    setPaidAmountView(hotelCart, type, priceDetailsResponse?.currency?:"")
                }
            }
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    fun bindGifts(gifts: List<DrarevelGift>,roe:Float,currency:String) {
        binding.giftsPricingBreakdown.apply {
            if(gifts.isEmpty()) visibility = View.GONE
            // The composition is disposed when the view leaves the window, so a later re-attach
            // composes it again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                ConfirmationGiftsPricing(gifts,roe,currency)
            }
        }
    }

}
