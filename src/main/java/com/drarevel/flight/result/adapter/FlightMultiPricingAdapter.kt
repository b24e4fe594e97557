/*
 * Binds each fare option of a flight itinerary into a card showing its total price, baggage
 * allowances, seat and meal amenities, change and cancellation charges, fare brand, recommended
 * badge and selection state. convert fills each section through the private bind helpers, most of
 * which take view ids plus nullable data and fall back to a disabled colour or a hidden view when
 * the data is missing. The mutable fields selectedIndex, bookingForHajj and hasRecommendedFlag are
 * only read while binding, so items must be rebound after they change. Clicks on the card and on
 * several child views all reach the adapter's item child click listener.
 */
package com.drarevel.flight.result.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Extensions
import com.drarevel.common.utils.UiUtils
import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.results.FareBrand
import com.drarevel.model.flight.results.Penalty
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

import androidx.core.content.ContextCompat

/**
 * The suppression covers lambdas such as item?.let { item -> } that reuse an outer parameter name.
 * hasRecommendedFlag tells each card whether some fare in the list carries the recommended badge,
 * which decides the placeholder below.
 */
@Suppress("NAME_SHADOWING")
class FlightMultiPricingAdapter(
    data: List<FlightSearchResultResponse.Itenerary>?,
    var hasRecommendedFlag: Boolean
) : BaseQuickAdapter<FlightSearchResultResponse.Itenerary, BaseViewHolder>(R.layout.layout_flight_fare_brand_price, data) {
    /**
     * Adapter position of the selected card, compared with each holder's layoutPosition in
     * bindSelectedCard; -1 matches no position, so no card looks selected.
     */
    var selectedIndex = -1
    /**
     * When true, the change row is hidden and the policy title reads as cancellation only.
     */
    var bookingForHajj = false


    override fun convert(helper: BaseViewHolder?, item: FlightSearchResultResponse.Itenerary?) {
        // Posted so it runs after the item view has been laid out; before layout the view's width
        // is 0 and the measurement would be meaningless.
        helper?.let { holder -> holder.itemView?.post { measureItemHeight(holder) } }

        item?.let { item ->
            helper?.setText(
                R.id.tvFarePrice, PriceManager.formatPrice(
                    item.iteneraryTotalFareAmount,
                    item.iteneraryTotalFareCurrency ?: ""
                )
            )

            // The under-seat row is optional and shown only when that allowance exists, while
            // cabin and checked rows below are always bound, with null when absent so that
            // FlightUtils supplies the empty title for that type.
            item.brandInclusives?.baggageAllowance?.underSeatBaggage?.let {
                helper?.setVisible(R.id.rlUnderSeatBag,true)
                bindBaggage(
                    helper,
                    R.id.tvUnderSeatBag,
                    R.id.tvUnderSeatDimension,
                    it,
                    FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.UNDER_SEAT,
                    R.id.tvUnderSeatRemark
                )
            } ?: helper?.setGone(
                R.id.rlUnderSeatBag,
                false
            )

            item.brandInclusives?.baggageAllowance?.cabinBaggage?.let {
                bindBaggage(
                    helper,
                    R.id.tvCabinBaggage,
                    R.id.tvCabinBaggageDimension,
                    it,
                    FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN,
                    R.id.tvCabinBaggageRemark
                )
            } ?: bindBaggage(
                helper,
                R.id.tvCabinBaggage,
                R.id.tvCabinBaggageDimension,
                null,
                FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CABIN,
                R.id.tvCabinBaggageRemark
            )

            item.brandInclusives?.baggageAllowance?.checkedBaggage?.let {
                bindBaggage(
                    helper,
                    R.id.tvCheckedBaggage,
                    R.id.tvCheckedBaggageDimension,
                    it,
                    FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED,
                    R.id.tvCheckedBaggageRemark
                )
            } ?: bindBaggage(
                helper,
                R.id.tvCheckedBaggage,
                R.id.tvCheckedBaggageDimension,
                null,
                FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType.CHECKED,
                R.id.tvCheckedBaggageRemark
            )

            // The amenities object itself may be null, so each inner access uses a safe call; a
            // missing seats or meals entry is shown as not available with empty text and no remark
            // icon.
            item.brandInclusives?.flightAmenties.let { amenities ->
                amenities?.seats?.let {
                    bindFlightAmenities(
                        helper,
                        R.id.tvSeatSelection,
                        it.available==true,
                        it.message,
                        R.id.ivSeatsRemark,
                        it.remark
                    )
                } ?: bindFlightAmenities(helper, R.id.tvSeatSelection, false, null, R.id.ivSeatsRemark, null)
                amenities?.meals?.let {
                    bindFlightAmenities(
                        helper,
                        R.id.tvMeal,
                        it.available==true,
                        it.message,
                        R.id.ivMealRemark,
                        it.remark
                    )
                } ?: bindFlightAmenities(helper, R.id.tvMeal, false, null, R.id.ivMealRemark, null)
                // With no list of other amenities the whole container is hidden.
                amenities?.others?.let {
                    bindOtherFlightAmenities(
                        helper,
                        it
                    )
                } ?: helper?.setGone(R.id.llOtherAmenities, false)
            }

            helper?.setGone(R.id.llChangeBooking, !bookingForHajj)
            helper?.getView<TextView>(R.id.tvCancelChangeBookingTitle)
                ?.setText(if (bookingForHajj) R.string.cancellation else R.string.changes_and_cancellation)

            // A missing change or cancellation entry is bound as not allowed with no text, a
            // disabled colour and a hidden remark icon.
            item.brandInclusives?.voluntaryCharges.let {
                it?.change?.let {
                    bindCharges(
                        helper,
                        R.id.tvChangeBooking,
                        it.changeable==true,
                        it.penalty,
                        it.message,
                        R.id.ivChangeBookingRemark,
                        it.remark
                    )
                } ?: bindCharges(helper, R.id.tvChangeBooking, false, null, null, R.id.ivChangeBookingRemark, null)
                it?.cancellation?.let {
                    bindCharges(
                        helper,
                        R.id.tvCancelBooking,
                        it.refundable==true,
                        it.penalty,
                        it.message,
                        R.id.ivCancelBookingRemark,
                        it.remark
                    )
                } ?: bindCharges(helper, R.id.tvCancelBooking, false, null, null, R.id.ivCancelBookingRemark, null)
            }

            bindFareBrand(helper, item.fareBrand)
            helper?.getView<LinearLayout>(R.id.llRecommended)
                ?.visibility = if (item.recommendedBrandedFare == true) View.VISIBLE else View.GONE
            // Three cases: flag false gives no placeholder; flag true with this fare recommended
            // shows the badge and no placeholder; flag true with this fare not recommended shows
            // the placeholder instead of the badge.
            helper?.getView<LinearLayout>(R.id.llRecommendedPlaceholder)
                ?.visibility =
                if (!hasRecommendedFlag || item.recommendedBrandedFare==true) View.GONE else View.VISIBLE
        }

        // Runs even when item is null, so the selection look and the button state always follow
        // selectedIndex.
        bindSelectedCard(helper)
        // Clicks on the whole item are reported as item child clicks
        helper?.let { holder ->
            holder.itemView?.setOnClickListener {
                // The whole item view is passed as the clicked view, letting one child-click
                // listener handle both card clicks and the specific child ids registered below.
                onItemChildClickListener?.onItemChildClick(this, holder.itemView, holder.layoutPosition)
            }
        }
        // Each registered id reports its clicks to the same item child click listener with that
        // child view, so the listener tells them apart by view id.
        helper?.addOnClickListener(R.id.cvRootView)
        helper?.addOnClickListener(R.id.clContent)
        helper?.addOnClickListener(R.id.llHeader)
        helper?.addOnClickListener(R.id.llContent)
        helper?.addOnClickListener(R.id.btnSelectFarePrice)
        helper?.addOnClickListener(R.id.ivChangeBookingRemark)
        helper?.addOnClickListener(R.id.ivCancelBookingRemark)
        helper?.addOnClickListener(R.id.ivSeatsRemark)
        helper?.addOnClickListener(R.id.ivMealRemark)
    }

    private fun bindBaggage(
        helper: BaseViewHolder?,
        tvBaggageTitleId: Int,
        tvBaggageDimensionsId: Int?,
        baggage: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
        baggageType: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance.BaggageType,
        imgBaggageRemarkId: Int?
    ) {
        // The text comes from FlightUtils for this baggage type; a null allowance is passed
        // through and yields that type's empty title.
        val text =
            FlightUtils.getTvAirlineLuggage(
                mContext,
                baggage,
                baggageType
            )
        // Equality with the type's empty-title string marks the allowance as missing; the title
        // then keeps only the part before the first "-", trimmed, so "A - B" shows as "A".
        val isEmpty = text == mContext.resources.getString(baggageType.emptyTitleResourceId)
        helper?.setText(
            tvBaggageTitleId,
            if (isEmpty) text.split("-").first()
                .trim() else text
        )
        // The dimension and remark views are both looked up as TextView and filled through
        // UiUtils.setTextOrHide with the allowance's nullable fields.
        UiUtils.setTextOrHide(
            tvBaggageDimensionsId?.let { helper?.getView<TextView>(it) },
            baggage?.dimension
        )
        // A missing allowance is drawn in the disabled text colour, any other in white.
        helper?.getView<TextView>(tvBaggageTitleId)?.setTextColor(
            mContext.resources.getColor(
                if (isEmpty) R.color.drarevelColorTextDisabled else R.color.drarevelColorWhite,
                null
            )
        )
        UiUtils.setTextOrHide(
            imgBaggageRemarkId?.let { helper?.getView<TextView>(it) },
            baggage?.remark
        )
    }

    private fun bindCharges(
        helper: BaseViewHolder?,
        tvChargesTitleId: Int,
        allowed: Boolean,
        voluntaryCharges: Penalty?,
        defaultNotAllowedText: String?,
        imgChargesRemarkId: Int,
        remark: String?
    ) {
        val amount = voluntaryCharges?.amount ?:0f
        val currency = voluntaryCharges?.currency ?: PriceManager.defaultCurrencyCode
        val formattedPrice = PriceManager.formatPrice(amount, currency)
        // The price is shown only when the action is allowed and the penalty is above zero; for
        // example a changeable fare with a penalty of 50 shows 50 formatted in its currency, while
        // a penalty of 0 or none, or a fare that is not allowed, shows the message text instead.
        val text = if (allowed && (voluntaryCharges?.amount?: 0f)>0f) formattedPrice else defaultNotAllowedText
        helper?.setText(tvChargesTitleId, text)
        // Colour follows only allowed, so an allowed action without a charge shows its message in
        // white.
        helper?.getView<TextView>(tvChargesTitleId)?.setTextColor(
            mContext.resources.getColor(if (allowed) R.color.drarevelColorWhite else R.color.drarevelColorTextDisabled,
                null)
        )
        // The remark icon shows for any non-null remark, an empty one included.
        helper?.setGone(imgChargesRemarkId, remark != null)
    }

    private fun bindFareBrand(
        helper: BaseViewHolder?,
        fareBrand: FareBrand?
    ) {
        helper?.run {
            // The exclusive icon shows only when the brand code equals "drarevel" ignoring case; a
            // null brand or code hides it.
            setGone(R.id.ivDrarevelExclusive, fareBrand?.code?.lowercase() == "drarevel")
            setText(R.id.tvFareName, fareBrand?.name)
        }
    }

    private fun bindFlightAmenities(
        helper: BaseViewHolder?,
        tvTitle: Int,
        allowed: Boolean,
        defaultText: String?,
        imgRemarkId: Int,
        remark: String?
    ) {
        // A null message leaves the title empty rather than keeping text from a previously bound
        // item.
        helper?.setText(tvTitle, defaultText ?:"")
        helper?.getView<TextView>(tvTitle)?.setTextColor(
            mContext.resources.getColor(if (allowed) R.color.drarevelColorWhite else R.color.drarevelColorTextDisabled,
                null)
        )
        helper?.setGone(imgRemarkId, remark != null)
    }

    private fun bindSelectedCard(helper: BaseViewHolder?) {
        // A null holder counts as not selected.
        val isSelected = helper?.let { selectedIndex == it.layoutPosition } ?: false
        val cvRootView =
            helper?.getView<MaterialCardView>(R.id.cvRootView)
        cvRootView?.let {
            if (isSelected) with(Extensions) { cvRootView.selectCard(
                R.color.drarevelColorBrownDark,
                R.color.drarevelColorPrimary,
                R.dimen._1sdp
            ) }
            else with(Extensions) { cvRootView.unselectCard() }
        }
        val btnSelectFarePrice = helper?.getView<MaterialButton>(R.id.btnSelectFarePrice)
        btnSelectFarePrice?.let {
            if (isSelected) {
                // The selected card gets a check icon and the selected label; the else branch
                // clears the icon so a recycled view does not keep it.
                it.setIcon(ContextCompat.getDrawable(it.context, R.drawable.ic_check_circle))
                it.text = it.context.getString(R.string.selected_fare)
            } else {
                it.icon = null
                it.text = it.context.getString(R.string.select)
            }
        }
    }

    private fun bindOtherFlightAmenities(helper: BaseViewHolder?, list: List<String>) {
        helper?.setGone(
            R.id.llOtherAmenities,
            CollectionsUtil.isNotEmpty(list)
        )
        // A new OtherAmenities adapter is built and attached to the nested list on every bind,
        // replacing whatever adapter the recycled view held.
        OtherAmenities(
            list.toMutableList()
        ).bindToRecyclerView(
            helper?.getView<RecyclerView>(R.id.rvOtherAmenities)
        )
    }

    companion object {
        // Grows the item to the height its content needs at the current width
        private fun measureItemHeight(helper: BaseViewHolder) {
            // Width is fixed exactly and height left unspecified so the measured height is what
            // the content needs; a view measured at 420 while 380 tall is set to 420, one measured
            // at 360 is left alone, and a grown view keeps that height on later binds unless its
            // content needs more.
            val width: Int = helper.itemView.width
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            helper.itemView.measure(widthSpec, heightSpec)
            if (helper.itemView.measuredHeight > helper.itemView.height) {
                val itemView = helper.itemView
                val layoutParams = itemView.layoutParams as ViewGroup.LayoutParams
                layoutParams.height = helper.itemView.measuredHeight
                itemView.layoutParams = layoutParams
            }
        }
    }
}
