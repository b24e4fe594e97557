/*
 * Renders the expanded summary of a hotel cart: room and guest counts, guest contact details,
 * special requests, amenities, refund status, the coupon amount and one row per distinct room
 * type. bindData fills everything in one pass from the HotelCart and the pageType flag. That flag
 * decides whether the guest-details and special-requests containers show and how the discount is
 * formatted. The cancellation and booking-remarks rows open separate activities through
 * HotelIntentUtils, using the cart from the latest bindData call.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutExpandedPackageDetailsBinding
import com.drarevel.flight.views.BookingRoomsView
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.cancelllation.NavigationToCancellationPolicy

class ExpandedPackageDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child during
     * construction and every binding view exists before bindData runs.
     */
    private val binding: LayoutExpandedPackageDetailsBinding = LayoutExpandedPackageDetailsBinding.inflate(LayoutInflater.from(context),
        this, true)

    fun bindData(cart: HotelCart, pageType: Int, currency: String?, roe: Float) {
        val rooms = cart.rooms
        UiUtils.setVisible(binding.rlGuestDetailsContainer, pageType == 5)
        UiUtils.setVisible(binding.rlSpecialRequestsContainer,
            pageType == 5 && CollectionsUtil.isNotEmpty(cart.specialRequests))
        // A null room list picks the plural form for zero, while the raw nullable size is still
        // passed as the format argument.
        binding.tvRooms.text = StringUtils.formatWith(context.resources
            .getQuantityString(R.plurals.numberOfRooms, rooms?.size ?: 0),
            rooms?.size)
        binding.tvGuests.text = StringUtils.formatWith(context.resources
            .getQuantityString(R.plurals.numberOfGuestsHotels, cart.getTotalGuestsCount()),
            cart.getTotalGuestsCount())

        // When there are no special requests the text is left untouched; the check above hides its
        // container in that case.
        if (CollectionsUtil.isNotEmpty(cart.specialRequests)) {
            binding.tvSpecialRequests.text = CollectionsUtil.toString(cart.specialRequests, ", ")
        }
        UiUtils.setTextOrHide(binding.tvGuestName, cart.getTravelerDetails()?.guestName)
        UiUtils.setTextOrHide(binding.tvGuestEmail, cart.getTravelerDetails()?.email)
        binding.llAmenitiesContainer.bindData(cart.hotelBasicData?.facilities,
            5,
            R.color.drarevelColorSecondary)
        UiUtils.setVisible(binding.llCancellation, CollectionsUtil.isNotEmpty(cart.cancellationPolicies))
        binding.tvRefundable.setText(
            if (cart.isRefundable) R.string.refundable
            else R.string.un_refundable)
        // Listeners capture this cart, so each bindData call replaces them with handlers for the
        // newest cart.
        binding.llCancellation.setOnClickListener { onCancellationLabelClicked(cart) }
        UiUtils.setVisible(binding.llBookingRemarks, StringUtils.isNotEmpty(cart.bookingConfirmationRemarks))
        binding.llBookingRemarks.setOnClickListener { onBookingRemarksLabelClicked(
            cart.bookingConfirmationRemarks ?: "") }

        if (cart.hasDiscount()) {
            binding.llCoupon.visibility = VISIBLE
            // pageType 5 formats the discount with the supplied currency, null becoming an empty
            // string, and roe; other pages use the cart's own formatted discount.
            if(pageType == 5) {
                binding.couponValue.text = cart.getDiscountConfirmationAmount(currency.orEmpty(), roe)
            } else {
                binding.couponValue.text = cart.getDiscountWithFormat()
            }
        } else {
            binding.llCoupon.visibility = GONE
            // Separators are updated only when there is no coupon row: the first shows if either
            // the cancellation or the remarks row is visible, the second only when both are.
            binding.separatorView.visibility = if (binding.llCancellation.isVisible
                || binding.llBookingRemarks.isVisible
            ) View.VISIBLE else GONE
            binding.separatorView2.visibility = if (binding.llCancellation.isVisible
                && binding.llBookingRemarks.isVisible) View.VISIBLE else GONE
        }
        setRoomsNames(rooms)
    }

    private fun setRoomsNames(roomsData: List<Room?>?) {
        val roomsNames = hashMapOf<String, Int>()
        roomsData.let {
            it?.forEach { room ->
                val roomName = StringUtils.concatenate(",  ", room?.roomName, room?.roomBasis)
                // Rooms that share name and basis are counted together: the first one stores 1 and
                // each repeat adds 1, so two identical rooms yield a single row labelled "2 name,
                // basis".
                roomsNames[roomName] = roomsNames[roomName]?.plus(1) ?: 1
            }
        }

        // Rows are appended to llRooms in HashMap iteration order, which need not match the order
        // of the rooms list.
        roomsNames.entries.forEach {
            val bookingRoomsView = BookingRoomsView(context)
            bookingRoomsView.bind("${it.value} ${it.key}")
            binding.llRooms.addView(bookingRoomsView)
        }
    }

    private fun onCancellationLabelClicked(cart: HotelCart?) {
        // Returns before building anything when the cart has no cancellation policies, the same
        // condition that hides llCancellation.
        if (cart?.cancellationPolicies.isNullOrEmpty()) return
        val cancellationPolicy = HotelRoomsCancellationPolicy(null,
            cart?.cancellationPolicies, cart?.isRefundable ?: false,
            false, 0, cart?.refundableUntil,
            cart?.hotelTimeZone, cart?.timeZoneNote)
        context.startActivity(
            HotelIntentUtils.toCancellationPolicyActivity(context, NavigationToCancellationPolicy(
            cancellationPolicy, remarks = cart?.cancellationPoliciesRemarks)))
    }

    private fun onBookingRemarksLabelClicked(bookingRemarks: String) {
        context.startActivity(HotelIntentUtils.toBookingRemarksActivity(context, bookingRemarks))
    }
}
