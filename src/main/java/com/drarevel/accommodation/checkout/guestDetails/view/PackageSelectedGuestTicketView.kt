/*
 * Builds an expandable package card. A collapsed summary sits on top, and a price section sits
 * below it with matching concave corners where the two meet. The init block shapes the corners
 * once at construction. bindData then feeds the same cart to the collapsed, price and expanded
 * child views. Tapping the collapsed summary toggles the expanded details and flips the arrow
 * icon. bindGifts forwards gift pricing to the price section.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarevel.R
import com.drarevel.common.utils.Extensions
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelPackageGuestTicketBinding
import com.drarevel.model.DrarevelGift
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.payment.PaymentInfoResponse

class PackageSelectedGuestTicketView @JvmOverloads constructor(context: Context,
                                                               attrs: AttributeSet? = null,
                                                               defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutHotelPackageGuestTicketBinding =
        LayoutHotelPackageGuestTicketBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * This holds a dimen resource id, not a pixel value. It is used as the stroke width so night
     * mode gets the _0sdp edge and other modes get _1sdp.
     */
    private val topConcavePadding = if((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)R.dimen._0sdp else R.dimen._1sdp
    init {
        with(Extensions) {
            binding.rlMainContainer.addBottomConcaveCorners(concaveDimenId = R.dimen._8sdp, marginDimenId = R.dimen._0sdp, cardStrokeWidth = topConcavePadding)
            binding.packagePriceDetailsView.addTopConcaveCorners(concaveDimenId = R.dimen._8sdp, marginDimenId = R.dimen._0sdp, cardStrokeWidth = topConcavePadding)
        }
        (binding.rlSeparatorView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginStart = context.resources.getDimension(R.dimen._9sdp).toInt()
            marginEnd = context.resources.getDimension(R.dimen._9sdp).toInt()
        }
    }

    fun bindData(hotelCart: HotelCart?, priceDetailsResponse: PaymentInfoResponse?,reservationString:String,shouldExpand:Boolean,
                 reservationType: Int, isExpand:Boolean) {
        hotelCart?.apply {
            binding.collapsedPackageDetailsView.bindData(this,reservationString)
            binding.packagePriceDetailsView.bindData(this,priceDetailsResponse, reservationType)
            // shouldExpand decides whether the card is interactive at all. isExpand only sets
            // whether the details start open.
            if(shouldExpand){
                binding.collapsedPackageDetailsView.setOnClickListener {
                    expand()
                }
                // The roe defaults to 1f and the currency to null when no response is given.
                binding.expandedPackageDetailsView.bindData(this,reservationType,priceDetailsResponse?.currency,priceDetailsResponse?.roe?:1f)
                UiUtils.setVisible(binding.ivExpandView, true)
                UiUtils.setVisible(binding.expandedPackageDetailsView, isExpand)
            }else{
                UiUtils.setVisible(binding.ivExpandView, false)
            }
            visibility = VISIBLE
        } ?: run {
            visibility = GONE
        }
    }
    private fun expand(){
        // Current visibility is the only state, so each tap toggles open and closed.
        if(binding.expandedPackageDetailsView.visibility == View.VISIBLE)
        {
            UiUtils.collapse(binding.expandedPackageDetailsView, null)
            binding.ivExpandView.scaleY = 1f
        }else{
            UiUtils.expand(binding.expandedPackageDetailsView, null)
            // A scaleY of -1 mirrors the arrow vertically to show the open state. A scaleY of 1
            // restores it.
            binding.ivExpandView.scaleY = -1f
        }
    }
    fun bindGifts(gifts: List<DrarevelGift>,roe:Float,currency:String) {
        binding.packagePriceDetailsView.bindGifts(gifts,roe,currency)
    }

}
