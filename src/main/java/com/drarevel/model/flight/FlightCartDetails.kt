/*
 * Holds a flight cart as deserialized by Gson and exposes it as a BaseConfirmationModel for the
 * booking confirmation flow. The discount field can arrive as a Discount, a list of maps or a
 * single map, so getDiscounts normalizes it and every discount accessor reads the amount through
 * it. The formatting methods then pick a PriceManager path from the requested currency and
 * exchange rate. The booking and payment statuses combine into cancelled, confirmed and pending
 * flags, and further helpers expose the PNR, the travellers and the seat selection.
 */
package com.drarevel.model.flight

import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Logger
import com.drarevel.model.BaseConfirmationModel
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.accommodation.PaymentStatusType
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.flight.response.ancillaries.ServicePrice
import com.drarevel.model.payment.response.AvailableGift
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlin.math.ceil

data class FlightCartDetails(
        @SerializedName("cartId")
        @JvmField
        var cartId: String? = null,

        @SerializedName("customerPaymentChoice")
        var customerPaymentChoice: String? = null,

        @SerializedName("expiry")
        var expiry: Int = 0,

        @SerializedName("travellers")
        var travellers: List<PassengerDetailsRequest.PassengerRequest>? = null,

        @SerializedName("passengers")
        var passengers: List<PassengerDetailsRequest.PassengerDetail>? = null,

        @SerializedName("itinerary")
        @JvmField
        var itinerary: FlightSearchResultResponse.Itenerary? = null,

        @SerializedName("booking")
        var booking: Booking? = null,

        @SerializedName("discounts")
        @JvmField
        var discountObj:Any? = null,

        @SerializedName("payment")
        var payment: Payment? = null,

        @SerializedName("publicCoupons")
        var availableAppliedCoupons: List<AppliedCoupon>? = null,

        @SerializedName("drarevelBooking")
        @JvmField
        var drarevelBooking: DrarevelBooking? = null,

        @SerializedName("provider")
        @JvmField
        var provider: String? = null,

        @SerializedName("airlinePNR")
        var airlinePNR: String? = null,

        @SerializedName("totalCartValue")
        var totalCartValue: Float = 1F,
        @SerializedName("selectedPaymentMethod")
        var selectedPaymentMethod:String? = null,
        @SerializedName("giftId")
        var giftId:Long? = null,
        @SerializedName("walletExchangeRate")
        var walletExchangeRate:Float? = null,
        @SerializedName("gifts")
        var gifts: List<AvailableGift>? = null,
        @SerializedName("autoCheckin")
        var autoCheckIn: ServicePrice? = null,
        @SerializedName("baggage")
        var addedBaggage: AddedBaggage? = null,
        @SerializedName("seat")
        var selectedSeat: SelectedSeat? = null

) : BaseConfirmationModel {

        // Builds a Discount from a raw map, accepting either the capitalized or the lowercase keys
        private fun getDiscountObjFromMap(item:Any?) : Discount?{
                // Anything that is not a map yields null, which lets getDiscounts call this on the
                // raw field as a final fallback.
                return if (item is Map<*, *>){
                        val mapItem = item as Map<String, *>
                        val customDiscount = Discount()
                        customDiscount.couponCode = (mapItem["Code"] as? String) ?: (mapItem["couponCode"] as? String)
                        customDiscount.currency = (mapItem["Currency"] as? String) ?: (mapItem["currency"] as? String)
                        // Only Double values are read, which matches how Gson parses numbers into
                        // untyped maps. A missing amount under both keys becomes 0F, so callers
                        // treat it as no discount.
                        customDiscount.discountAmount  = ((mapItem["DiscountAmount"] as? Double) ?: (mapItem["discount"] as? Double))?.toFloat() ?: 0F
                        customDiscount.paymentChannel = mapItem["paymentChannel"] as? String
                        // Each channel element is converted with toString. If the key is absent or
                        // the value is not an ArrayList, the result is null rather than an empty
                        // list.
                        customDiscount.availableDiscountChannels = (mapItem["availableDiscountChannels"] as? ArrayList<*>)?.map { it.toString() } as ArrayList<String>?
                        customDiscount
                }else null
        }
        // Returns null unless the discount is positive. With isDefaultSameBase or an empty
        // currency it uses base-price formatting. A currency that passes isSameDefault is
        // converted with roe. Otherwise the amount is rounded up, so 12.3 is formatted as 13.
        fun getDiscountAmount(currency: String, roe: Float): String? {
                return if (getDiscountsAmount() > 0)
                        if (PriceManager.isDefaultSameBase || currency=="")
                                getDiscountWithFormat()
                        else if (PriceManager.isSameDefault(currency))
                                PriceManager.formatDecimalPriceWithRoe(getDiscountsAmount(), currency, roe)
                        else
                                PriceManager.formatDecimalPrice(ceil(getDiscountsAmount().toDouble()).toFloat())
                else null
        }
        // Mirrors getDiscountAmount branch for branch but produces strings without the currency,
        // so both methods must change together.
        fun getDiscountAmountWithoutCurrency(currency: String, roe: Float): String? {
                return if (getDiscountsAmount() > 0)
                        if (PriceManager.isDefaultSameBase || currency=="")
                                getDiscountValue()
                        else if (PriceManager.isSameDefault(currency))
                                PriceManager.formatDecimalPriceWithRoe(getDiscountsAmount(), currency, roe, false)
                        else
                                PriceManager.formatDecimalPriceWithoutCurrency(ceil(getDiscountsAmount().toDouble()).toFloat())
                else null
        }
        // Zero or negative amounts give null, so callers can hide the discount row.
        fun getDiscountValue(): String? {
                val discountsAmount = getDiscountsAmount()
                return if (discountsAmount > 0) PriceManager.getBasePriceStringWithoutCurrency(discountsAmount) else null
        }

        fun getDiscountWithFormat(): String? {
                val discountsAmount = getDiscountsAmount()
                return if (discountsAmount > 0) PriceManager.getBasePriceString(discountsAmount) else null
        }

        // A Discount is returned as it is, and a list uses only its first element. If that path
        // gives null, the raw field is tried as a single map. For example, a list whose first item
        // is not a map ends in null.
        fun getDiscounts() : Discount?{
                return when (discountObj) {
                        is Discount -> discountObj as Discount
                        is List<*> -> getDiscountObjFromMap((discountObj as List<*>).firstOrNull())
                        else -> null
                } ?: getDiscountObjFromMap(discountObj)
        }

        // Yields 0F whenever no discount can be built, which keeps the positive-amount checks
        // elsewhere simple.
        fun getDiscountsAmount() = getDiscounts()?.discountAmount ?: 0F
        fun getDiscountsCode() = getDiscounts()?.couponCode


        // Only the first traveller's email is used. An empty or null list gives null.
        override val mainPassengerEmail: String?
                get() = if (CollectionsUtil.isNotEmpty(travellers)) {
                        travellers?.get(0)?.email
                } else {
                        null
                }

        // The airline PNR wins, and the supplier booking id is only a fallback.
        val PNRValue: String?
                get() = airlinePNR ?: booking?.supplierBookingId

        // A cancellation time of 0 means there is no pay-later deadline, so it yields null. A null
        // itinerary also yields null through the let.
        override val payLaterExpirationDate: String?
                get() = if (itinerary != null && itinerary!!.bookNowPayLaterCancellationTime == 0L) null
                else itinerary?.let { CalendarUtils.unixToddMMMMyyyy(it.bookNowPayLaterCancellationTime) }

        // Defaults to 0 with no Drarevel booking; the currency below defaults to an empty string.
        val totalAmount: Float
                get() = drarevelBooking?.amount ?: 0f

        val totalAmountCurrency: String
                get() = drarevelBooking?.currency ?: ""

        // Negative amounts count as no discount.
        fun hasDiscounts(): Boolean = getDiscountsAmount() > 0

    // Both checks must hold: the fee amount is not exactly 0, and its formatted text is not blank.
    // With a null itinerary the amount comparison passes, but the null text makes the whole result
    // false.
    fun hasFees(roe: Float?): Boolean = itinerary?.serviceFee?.amount !=0f && !itinerary?.serviceFee?.getServiceFeesFormatWithoutPlus(roe,itinerary?.serviceFee?.currency).isNullOrBlank()

        // Returns null rather than false when there is no seat selection, so callers must handle
        // three states.
        fun hasSelectedSeats(segmentId:String?) : Boolean? = selectedSeat?.segmentSeatInfo?.any { it.segmentId == segmentId }

    // Also returns null when no seats were selected at all.
    fun isCartHasSeats() : Boolean? = selectedSeat?.segmentSeatInfo?.isNotEmpty()

        // Cancelled only when a booking exists, its status is a failure, and the payment is not
        // successful, which includes a missing payment.
        override val isCancelledBooking: Boolean
                get() {
                        if (booking != null) {
                                if (PaymentStatusType.isFail(booking?.status)) {
                                        if (!PaymentStatusType.isSuccess(payment?.status)) {
                                                return true
                                        }
                                }
                        }
                        return false
                }

        override val isConfirmedBooking: Boolean
                get() {
                        val hasBooking = booking != null
                        val hasPayment = payment != null
                        val bookingSuccess = PaymentStatusType.isSuccess(booking?.status)
                        val paymentSuccess = PaymentStatusType.isSuccess(payment?.status)

                        // The logged values are only for debugging, and the return below evaluates
                        // the same four conditions again.
                        Logger.logD(" isConfirmedBooking >>>>>> $hasBooking , $hasPayment, $bookingSuccess, $paymentSuccess")
                        // All four conditions must hold: a booking and a payment are present and
                        // both statuses are successful.
                        return booking != null
                                && payment != null
                                && PaymentStatusType.isSuccess(booking?.status)
                                && PaymentStatusType.isSuccess(payment?.status)
                }

        // Pending means the payment already succeeded while the booking is still in the created
        // state.
        val isPendingBooking: Boolean
                get() = booking != null && payment != null &&
                        PaymentStatusType.isCreated(booking?.status)
                        && PaymentStatusType.isSuccess(payment?.status)

         // Lap infants are excluded by comparing passenger types with their tag. Null travellers
         // give null, not an empty list.
         fun travellersWithoutInfant(): List<PassengerDetailsRequest.PassengerRequest>? {

                 return travellers?.filter { it.passengerType != PassengerConfig.LAP_INFANTS.tag }
        }


}
