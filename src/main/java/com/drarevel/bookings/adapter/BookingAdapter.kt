/*
 * Binds booking items into list rows, picking a flight layout or a hotel-trip layout once at
 * construction from isFlightsType. convert skips null items and sends each item to the matching
 * binder. The flight binder hands the whole row to a ticket view, while the hotel binder fills
 * text, image, button and status views itself. isUpcomingType changes which buttons and status
 * line a hotel row shows. flightBaseUrl has to be set before flight rows bind for the ticket views
 * to receive it.
 */
package com.drarevel.bookings.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drarevel.R
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.bookings.views.FlightTicketView
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.model.profile.response.Booking
import com.drarevel.model.profile.response.CancelBooking
import com.drarevel.model.profile.response.UpcomingFlightsResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import androidx.core.content.ContextCompat as ContextColors

/**
 * Binders cast T directly: with isFlightsType true every item must be a FlightBooking, otherwise a
 * Booking, or binding throws ClassCastException.
 */
class BookingAdapter<T : Any>(
    dataList: List<T?>?, private val isUpcomingType: Boolean, private val isFlightsType: Boolean
) : BaseQuickAdapter<T, BaseViewHolder>(
    if (isFlightsType) R.layout.layout_flight_booking else R.layout.layout_trip_booking,
    dataList
) {

    /**
     * Passed unchanged to each flight ticket view; stays null until a caller sets it.
     */
    var flightBaseUrl: String? = null

    public override fun convert(holder: BaseViewHolder, item: T?) {
        // A null entry is skipped, so its row is not rebound.
        item ?: return
        if (isFlightsType) bindFlightView(holder, item) else bindHotelView(holder, item)
    }

    private fun bindFlightView(helper: BaseViewHolder, item: T) {
        val view = helper.getView<FlightTicketView>(R.id.flightTicketView)
        val data = item as UpcomingFlightsResponse.FlightBooking

        data.apply {
            view.bindData(flightBaseUrl, this, isUpcomingType)
            helper.addOnClickListener(R.id.btnManage, R.id.btnNext)
        }
    }

    private fun bindHotelView(helper: BaseViewHolder, item: T) {
        val data = item as Booking


        helper.setText(R.id.tvName, data.hotelName)
        helper.setVisible(R.id.rlPriceGuarantee,data.isPriceGuaranteed)
        // BaseViewHolder.setGone shows the view when passed true, so Manage appears only for
        // confirmed bookings in the upcoming list.
        helper.setGone(R.id.btnManage, data.isConfirmed() && isUpcomingType)
        helper.setText(R.id.tvCheckIn, data.dateFrom)
        helper.setText(R.id.tvCheckOut, data.dateTo)
        helper.setText(R.id.tvLocation, "${data.cityName}, ${data.countryName}")
        helper.setText(R.id.tvPrice, data.getTotalPriceDecimal())

        // The image loads only when a base URL is present and an image exists; otherwise the
        // placeholder is set so a recycled row never keeps an earlier picture.
        if (!StringUtils.isEmpty(data.baseImgUrl) && data.getImage() != null) {
            ImageUtils.load(
                data.getImage()?.imageUrl, helper.getView<ImageView>(R.id.ivImage),
                2048, 1600
            )
        } else {
            helper.setImageResource(R.id.ivImage, R.drawable.ic_place_holder)
        }

        // Five booking flags are reduced to one CancelBooking status, which the handler turns into
        // the button's label and visibility.
        handleBookingButtonStatus(
            CancelBooking.getCancelBookingStatus(
                data.isCanceled(),
                data.isRefunded(),
                data.isConfirmed(),
                data.canBeCancelled,
                data.isRefundable
            ), helper.getView<TextView>(R.id.btnBookAgain), isUpcomingType
        )
        helper.addOnClickListener(R.id.btnBookAgain, R.id.rlPriceGuarantee, R.id.btnManage)
        // Next is shown only when the booking can be paid.
        helper.setGone(R.id.btnNext, data.canPay)
        val btnNext = helper.getView<TextView>(R.id.btnNext)
        // The first bind saves the layout's own label in a tag, so a row reused after showing
        // "continue payment" for a partially paid booking can restore the original text.
        if (btnNext.getTag(R.id.btnNext) == null) btnNext.setTag(R.id.btnNext, btnNext.text)
        if (data.isPartiallyPaid()) btnNext.setText(R.string.continue_payment)
        else btnNext.text = btnNext.getTag(R.id.btnNext) as CharSequence
        helper.addOnClickListener(R.id.btnNext)
        if (isUpcomingType) {
            helper.getView<TextView>(R.id.tvStatus).setText(HotelsUtils.getBookingTitle(item))
            helper.getView<TextView>(R.id.tvStatus).setTextColor(
                ContextColors.getColor(mContext, HotelsUtils.getBookingStatusColor(item))
            )
        } else helper.setGone(R.id.tvStatus, true)
        helper.addOnClickListener(R.id.llHeader)
    }

    /**
     * In the upcoming list the status message becomes the label; the two cancel states always hide
     * the button, and other states follow isToShow. A null status or view leaves it unchanged. In
     * the past list the button always reads "book again" and is visible.
     */
    private fun handleBookingButtonStatus(
        status: CancelBooking?,
        tvButton: TextView?,
        isUpcomingType: Boolean
    ) {
        if (isUpcomingType) {
            if (status != null && tvButton != null) {
                tvButton.setText(status.msg)
                if (status == CancelBooking.REQUEST_TO_CANCEL || status == CancelBooking.CANCEL_BOOKING) {
                    UiUtils.setVisible(tvButton, false)
                } else {
                    UiUtils.setVisible(tvButton, status.isToShow)
                }
            }
        } else {
            tvButton?.setText(R.string.book_again)
            tvButton?.visibility = View.VISIBLE
        }
    }
}
