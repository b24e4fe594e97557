/*
 * Builds the Intents that move a booking between the payment, gift, extra-services and
 * confirmation screens, and reads their extras back on the receiving side. Every builder and
 * reader goes through the same private key constants, so data only round-trips when it is written
 * and read here. Values travel in three forms: plain strings and booleans, JSON strings made by
 * JsonUtils (gift, payment flow), and Parcelables (the Parceler-wrapped search request and the
 * service availability data). Readers accept a null Intent, and most then give null, false or
 * "v3".
 */
package com.drarevel.common.intent

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.drarevel.accommodation.checkout.paymentMethod.PaymentMethodActivity
import com.drarevel.accommodation.confirmation.ConfirmationActivity
import com.drarevel.common.gift.SelectGiftActivity
import com.drarevel.common.payment.PaymentFlow
import com.drarevel.common.utils.JsonUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.checkout.payment.FlightPaymentMethodActivity
import com.drarevel.flight.checkout.selectService.SelectServiceActivity
import com.drarevel.flight.confirmation.confirmation.FlightConfirmationActivity
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.flight.response.ancillaries.AddBaggageServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.AutoCheckInServiceAvailabilityData
import com.drarevel.model.flight.response.ancillaries.SelectSeatServiceAvailabilityData
import com.drarevel.model.payment.response.PaymentGift

import org.parceler.Parcels

object PaymentFlowIntentBuilder {

    /**
     * Key strings mix dotted and underscored styles; only the constant has to match between writer
     * and reader, not any naming pattern.
     */
    private const val PaymentFlowIntentBuilder_EXTRA_BOOKING_ID = "PaymentFlowIntentBuilder.extra_booking_id"
    private const val PaymentFlowIntentBuilder_EXTRA_PAYMENT_ID = "PaymentFlowIntentBuilder_EXTRA_PAYMENT_ID"
    private const val PaymentFlowIntentBuilder_EXTRA_PROVIDER_TYPE = "PaymentFlowIntentBuilder.extra_provider_type"
    private const val PaymentFlowIntentBuilder_EXTRA_PAYMENT_TYPE = "PaymentFlowIntentBuilder.extra_payment_type"

    private const val PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE = "PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE"
    private const val PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS = "PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS"
    private const val PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT = "PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT"
    private const val PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY = "PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY"

    private const val PaymentFlowIntentBuilder_EXTRA_AUTO_CHECK_IN_SERVICE_AVAILABILITY =
        "PaymentFlowIntentBuilder.extra_auto_check_in_service_availability"
    private const val PaymentFlowIntentBuilder_EXTRA_ADD_BAGGAGE_SERVICE_AVAILABILITY =
        "PaymentFlowIntentBuilder.extra_add_baggage_service_availability"
    private const val PaymentFlowIntentBuilder_SELECT_SEAT_SERVICE_AVAILABILITY =
        "PaymentFlowIntentBuilder.select_seat_service_availability"

    /**
     * Keys shared by the hotel payment and gift-selection builders, so both screens can be read
     * with the same readers.
     */
    private const val PaymentActivity_EXTRA_REDIRECTION_URL = "paymentactivty.extra_redirection_url"
    private const val PaymentActivity_EXTRA_SEARCH_REQUEST = "paymentactivty.extra_search_request"
    private const val PaymentActivity_EXTRA_COUPON_FAILED_MESSAGE = "paymentactivty.extra_coupon_failed_message"
    private const val PaymentActivity_EXTRA_PAYMENT_FLOW = "PaymentActivity_EXTRA_PAYMENT_FLOW"

    private const val PaymentFlowIntentBuilder_EXTRA_API_VERSION = "PaymentFlowIntentBuilder.extra_api_version"

    /**
     * Values stored under the booking type key; toHotelConfirmation writes the literal "hotel",
     * which equals HOTEL.
     */
    const val HOTEL = "hotel"
    const val FLIGHT = "flight"
    const val HAJJ = "hajj"

    fun getFailedMessage(intent: Intent?): String? {
        return intent?.getStringExtra(PaymentActivity_EXTRA_COUPON_FAILED_MESSAGE)
    }

    /**
     * Unlike toPaymentGift, a null Intent or missing extra still passes a null string into
     * JsonUtils.fromJson, so the outcome then rests on that helper; only toSelectGift writes this
     * extra.
     */
    fun getPaymentFlow(intent: Intent?): PaymentFlow {
        return JsonUtils.fromJson(intent?.getStringExtra(PaymentActivity_EXTRA_PAYMENT_FLOW), PaymentFlow::class.java)
    }

    /**
     * A null Intent and an absent extra both read as false; the third flight confirmation builder
     * never writes this flag.
     */
    fun isFromPayment(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT, false) ?: false
    }

    /**
     * Same false fallback; the second flight confirmation builder and both payment builders never
     * write this flag.
     */
    fun isFromTrips(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS, false) ?: false
    }

    /**
     * The element type comes from the declared return type; the result is null when the extra is
     * absent, which happens for every builder except toSelectServices.
     */
    fun toAddBaggageServiceAvailability(intent: Intent?): List<AddBaggageServiceAvailabilityData>? {
        return intent?.getParcelableArrayListExtra(PaymentFlowIntentBuilder_EXTRA_ADD_BAGGAGE_SERVICE_AVAILABILITY)
    }

    /**
     * Two fallbacks give "v3": a missing extras bundle, or a key with no String value;
     * Bundle.getString with a default also returns the default when null was stored, so
     * toFlightConfirmation(..., apiVersion = null) still reads back as "v3".
     */
    fun toApiVersion(intent: Intent?): String {
        return intent?.extras?.getString(PaymentFlowIntentBuilder_EXTRA_API_VERSION, "v3") ?: "v3"
    }

    fun toAutoCheckInServiceAvailability(
        intent: Intent?
    ): AutoCheckInServiceAvailabilityData? {
        return intent?.getParcelableExtra(PaymentFlowIntentBuilder_EXTRA_AUTO_CHECK_IN_SERVICE_AVAILABILITY)
    }

    fun toBookingId(intent: Intent?): String? {
        return intent?.getStringExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID)
    }

    fun toBookingType(intent: Intent?): String? {
        return intent?.getStringExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE)
    }

    /**
     * JvmOverloads gives Java callers shorter forms with the trailing defaults. Returns null
     * unless context is non-null and StringUtils.isEmpty rejects bookingId, so callers must handle
     * a missing Intent.
     */
    @JvmOverloads
    fun toFlightConfirmation(
        context: Context?,
        bookingId: String?,
        isFromTrips: Boolean = false,
        isFromPayment: Boolean = false,
        apiVersion: String? = "v3"
    ): Intent? {
        if (context != null && !StringUtils.isEmpty(bookingId)) {
            return Intent(context, FlightConfirmationActivity::class.java)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS, isFromTrips)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE, FLIGHT)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT, isFromPayment)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, apiVersion)
        }
        return null
    }

    /**
     * paymentType comes last with no default, so Kotlin callers that skip isFromPayment or
     * apiVersion must pass it by name. No trips flag is written, so isFromTrips reads false on the
     * receiver.
     */
    fun toFlightConfirmation(
        context: Context?,
        bookingId: String?,
        providerType: String?,
        paymentId: String?,
        isFromPayment: Boolean = false,
        apiVersion: String? = "v3",
        paymentType: String?,
    ): Intent? {
        if (context != null && !StringUtils.isEmpty(bookingId)) {
            return Intent(context, FlightConfirmationActivity::class.java)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_PROVIDER_TYPE, providerType)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_PAYMENT_ID, paymentId)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE, FLIGHT)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT, isFromPayment)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, apiVersion)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_PAYMENT_TYPE, paymentType)
        }
        return null
    }

    /**
     * Writes a payment id but no from-payment flag, so isFromPayment reads false. isFromTrips has
     * no default, which keeps a two-argument call resolving to the first overload.
     */
    fun toFlightConfirmation(
        context: Context?,
        bookingId: String?,
        paymentId: String?,
        isFromTrips: Boolean,
        apiVersion: String? = "v3"
    ): Intent? {
        if (context != null && !StringUtils.isEmpty(bookingId)) {
            return Intent(context, FlightConfirmationActivity::class.java)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_PAYMENT_ID, paymentId)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS, isFromTrips)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE, FLIGHT)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, apiVersion)
        }
        return null
    }

    /**
     * Opens the same FlightConfirmationActivity as flights; the receiver can tell them apart only
     * by the HAJJ booking type. The flags are fixed: trips true, payment false, version "v3".
     */
    fun toHajjConfirmation(
        context: Context?,
        bookingId: String?
    ): Intent? {
        if (context != null && !StringUtils.isEmpty(bookingId)) {
            return Intent(context, FlightConfirmationActivity::class.java)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS, true)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE, HAJJ)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT, false)
                .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, "v3")
        }
        return null
    }

    /**
     * Unlike the confirmation builders, there is no check on context or bookingId, so a null id is
     * stored as is. The gift becomes a JSON string that toPaymentGift parses back.
     */
    @JvmStatic
    fun toFlightPayment(
        context: Context?,
        bookingId: String?,
        apiVersion: String = "v3",
        paymentGift: PaymentGift? = null
    ): Intent {
        return Intent(context, FlightPaymentMethodActivity::class.java)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, apiVersion)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY, JsonUtils.toJson(paymentGift))
    }

    /**
     * The search request is wrapped with Parceler for toSearchRequest to unwrap; message is the
     * text getFailedMessage returns.
     */
    fun toHotelPayment(
        context: Context?,
        bookingId: String?,
        searchRequest: HotelSearchRequest?,
        message: String?,
        paymentGift: PaymentGift? = null
    ): Intent {
        return Intent(context, PaymentMethodActivity::class.java)
            .putExtra(
                PaymentFlowIntentBuilder_EXTRA_BOOKING_ID,
                bookingId
            )
            .putExtra(
                PaymentActivity_EXTRA_SEARCH_REQUEST,
                Parcels.wrap(searchRequest)
            )
            .putExtra(
                PaymentActivity_EXTRA_COUPON_FAILED_MESSAGE,
                message
            )
            .putExtra(
                PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY,
                JsonUtils.toJson(paymentGift)
            )
    }

    /**
     * No API version extra is written, so toApiVersion on this Intent returns "v3". paymentType
     * defaults to null, which toPaymentType returns as null.
     */
    @JvmStatic
    fun toHotelConfirmation(
        context: Context?,
        bookingId: String?,
        isFromTrips: Boolean,
        isFromPayment: Boolean = false,
        paymentType: String? = null
    ): Intent {
        return Intent(
            context,
            ConfirmationActivity::class.java,
        ).putExtra(
            PaymentFlowIntentBuilder_EXTRA_BOOKING_ID,
            bookingId
        )
            .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_TRIPS, isFromTrips)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_IS_FROM_PAYMENT, isFromPayment)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_TYPE, "hotel")
            .putExtra(PaymentFlowIntentBuilder_EXTRA_PAYMENT_TYPE, paymentType)
    }

    /**
     * Carries only the booking id, so on the receiver getFailedMessage and toPaymentGift give
     * null.
     */
    @JvmStatic
    fun toHotelPayment(
        context: Context?,
        bookingId: String?
    ): Intent {
        return Intent(context, PaymentMethodActivity::class.java)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
    }

    /**
     * Writes every extra that the hotel and flight payment builders write, plus the PaymentFlow as
     * JSON for getPaymentFlow. message defaults to "", so getFailedMessage then returns an empty
     * string rather than null.
     */
    @JvmStatic
    fun toSelectGift(
        context: Context?,
        bookingId: String?,
        apiVersion: String = "v3",
        paymentGift: PaymentGift?,
        paymentFlow: PaymentFlow,
        originalSearchRequest: HotelSearchRequest? = null,
        message: String? = ""
    ): Intent {
        return Intent(context, SelectGiftActivity::class.java)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, apiVersion)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY, JsonUtils.toJson(paymentGift))
            .putExtra(PaymentActivity_EXTRA_SEARCH_REQUEST, Parcels.wrap(originalSearchRequest))
            .putExtra(PaymentActivity_EXTRA_COUPON_FAILED_MESSAGE, message)
            .putExtra(PaymentActivity_EXTRA_PAYMENT_FLOW, JsonUtils.toJson(paymentFlow))
    }

    /**
     * The lists are copied into new ArrayLists because putParcelableArrayListExtra takes an
     * ArrayList. The auto check-in data is a single Parcelable, and a null value is stored as
     * null.
     */
    @JvmStatic
    fun toSelectServices(
        context: Context?,
        bookingId: String?,
        apiVersion: String = "v3",
        autoCheckInServiceAvailabilityData: AutoCheckInServiceAvailabilityData?,
        addBaggageServiceAvailabilityData: List<AddBaggageServiceAvailabilityData>,
        selectSeatServiceAvailabilityData: List<SelectSeatServiceAvailabilityData>,
        paymentGift: PaymentGift?

    ): Intent {
        return Intent(context, SelectServiceActivity::class.java)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_BOOKING_ID, bookingId)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_API_VERSION, apiVersion)
            .putExtra(PaymentFlowIntentBuilder_EXTRA_AUTO_CHECK_IN_SERVICE_AVAILABILITY, autoCheckInServiceAvailabilityData)
            .putParcelableArrayListExtra(PaymentFlowIntentBuilder_EXTRA_ADD_BAGGAGE_SERVICE_AVAILABILITY, ArrayList(addBaggageServiceAvailabilityData))
            .putParcelableArrayListExtra(PaymentFlowIntentBuilder_SELECT_SEAT_SERVICE_AVAILABILITY, ArrayList(selectSeatServiceAvailabilityData))
            .putExtra(PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY, JsonUtils.toJson(paymentGift))
    }

    /**
     * let runs only when the JSON string is present, so a missing gift extra gives null without
     * calling JsonUtils.
     */
    fun toPaymentGift(intent: Intent?): PaymentGift? {
        return intent?.getStringExtra(PaymentFlowIntentBuilder_EXTRA_GIFT_AVAILABILITY)?.let { JsonUtils.fromJson(it, PaymentGift::class.java) }
    }


    /**
     * Only the second and third flight confirmation builders write a payment id; every other
     * Intent yields null here.
     */
    fun toPaymentId(intent: Intent?): String? {
        return intent?.getStringExtra(PaymentFlowIntentBuilder_EXTRA_PAYMENT_ID)
    }

    /**
     * Only the second flight confirmation builder and toHotelConfirmation write this key.
     */
    fun toPaymentType(intent: Intent?): String? {
        return intent?.getStringExtra(PaymentFlowIntentBuilder_EXTRA_PAYMENT_TYPE)
    }

    /**
     * Only the second flight confirmation builder writes a provider type.
     */
    fun toProviderType(intent: Intent?): String? {
        return intent?.getStringExtra(PaymentFlowIntentBuilder_EXTRA_PROVIDER_TYPE)
    }

    /**
     * Reads the extra as a plain Parcelable and lets Parceler unwrap it, mirroring the
     * Parcels.wrap calls in the hotel payment and gift builders.
     */
    fun toSearchRequest(intent: Intent?): HotelSearchRequest? {
        return intent?.let { Parcels.unwrap<HotelSearchRequest>(it.getParcelableExtra<Parcelable>(PaymentActivity_EXTRA_SEARCH_REQUEST)) }
    }

    /**
     * The key constant lacks the EXTRA_ prefix, but it is the same one toSelectServices writes;
     * any other Intent gives null.
     */
    fun toSelectSeatServiceAvailability(intent: Intent?): List<SelectSeatServiceAvailabilityData>? {
        return intent?.getParcelableArrayListExtra(PaymentFlowIntentBuilder_SELECT_SEAT_SERVICE_AVAILABILITY)
    }
}
