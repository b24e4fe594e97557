/*
 * Holds the app-wide network and feature settings in one object. The three base URLs are computed
 * on every read: a non-null baseUrlOverride replaces all of them, and otherwise DEBUG picks
 * between a development and a production host, so changing either field at runtime affects the
 * next read. The remaining flags and limits are compile-time constants. The nested Url interface
 * groups endpoint paths, most of which contain brace placeholders such as {requestId} or {id} that
 * are filled per request before the path is joined to a base URL.
 */
package com.drarevel.common

object Config {

    /**
     * Mutable and true by default. Unless something sets it to false, each base URL getter below
     * resolves to a development host whenever no override is set. The getters read it on every
     * access, so flipping it at runtime takes effect without rebuilding any stored value.
     */
    var DEBUG = true

    /** Base URL that replaces the three below when set: the system property travel.api.url or a test points it at the travel stub. */
    var baseUrlOverride: String? = System.getProperty("travel.api.url")

    /**
     * A computed getter rather than a stored value: the elvis operator returns baseUrlOverride
     * whenever it is non-null and only otherwise consults DEBUG. With DEBUG true and no override
     * this yields the dev apiout host. The system property is read only once, when Config is first
     * initialized, so setting it later has no effect unless baseUrlOverride is reassigned.
     */
    internal val API_URL: String
        get() = baseUrlOverride ?: when {
            DEBUG -> "https://apiout.dev-travel.example/"
            else  -> "https://apiout.travel.example/"
        }
    /**
     * Resolves like API_URL but with its own pair of hosts, so a set override sends these calls to
     * the same base as every other call.
     */
    internal val HAJJ_API_URL: String
        get() = baseUrlOverride ?: when {
            DEBUG -> "https://hajj.alpha.dev-travel.example/"
            else  -> "https://hajj.travel.example/"
        }

    /**
     * The release value is the same host as API_URL's release value, so only the DEBUG setting
     * keeps tracking traffic apart from the main API.
     */
    internal val API_TRACK_URL: String
        get() = baseUrlOverride ?: when {
            DEBUG -> "https://alpha2.dev-travel.example/"
            else  -> "https://apiout.travel.example/"
        }

    /**
     * The compiler inlines const val values at every use site, so changing one of these flags
     * means recompiling its callers; it cannot be reassigned at runtime.
     */
    const val ENABLE_HOTEL_SEARCH_VIA_GOOGLE = false
    const val PAGE_LIMIT_SIZE = 5
    const val SHOW_SEAT_INFANT = false

    const val EXPIRY_DATE_RANGE_IN_MONTHS = 6 // 6 months
    const val EXPIRE_DATE_NATIONAL_ID_IN_MONTH = 12 // 12 months
    const val COUNTTOSHOWUMRAHDIALOUG = 3

    enum class LOCALE {
        ENGLISH,
        ARABIC
    }

    /**
     * Declares no abstract members and serves only as a namespace, so each path is reached as
     * Config.Url.NAME through the companion object.
     */
    interface Url {
        companion object {

            const val WEATHER_URL = "/api/weather"

            /**
             * The two typeahead paths differ only in their final segment, custom_flights_from
             * versus custom_flights_to.
             */
            const val SEARCH_AIRPORT_LOCATION_V2 =
                "/api/v1/typeahead-search-service/suggestion/suggest/custom_flights_from"
            const val SEARCH_HAJJ_RETURN_LOCATION_V2 =
                "/api/v1/typeahead-search-service/suggestion/suggest/custom_flights_to"

            /**
             * Both brace segments must be replaced before use. FLIGHT_CHECK_PRICE and
             * CHOOSE_FLIGHT share this two-placeholder shape, while the v4 counterparts take only
             * {requestId}.
             */
            const val VIEW_FLIGHT_PRICES = "/api/v3/{ProviderType}/flights-consumer/booking/view-price/{requestId}"
            const val GUARANTEE_TERMS_CONDITIONS =
                "/api/v1/price-guarantee/terms-and-conditions"

            const val VALIDATE_PRICE_GUARANTEE_LOCATION =
                "/api/v1/price-guarantee/validate/{locationID}"

            const val SUBMIT_GUARANTEE_TICKET =
                "/api/v1/price-guarantee/ticket"

            const val SEARCH_HOTEL_RECOMMENDATIONS =
                "/api/v1/typeahead-search-service/suggestion/suggest/custom_hotels"

            const val SEARCH_HOTEL_BY_CURRENT_LOCATION =
                "/api/v1/typeahead-search-service/suggestion/accommodation/detect-location"

            const val CHECK_PRICE_V3 =
                "/api/hotel/v3/check-price/cart/{cartId}"

            const val CANCEL_BOOKING = "/api/v1/user-profile/bookings/{id}"
            const val UPDATE_BOOKING = "/api/v1/flights/booking/request-to-update/{id}"

            const val BOOKING_PAYMENT_INFO =
                "/api/v1/payment/info/{payment_id}"

            const val SEARCH_FLIGHT_REQUEST_V3 = "/api/v3/flights-consumer/search"
            const val COUPON_MESSAGE = "/api/v1/coupon/payment-message/{code}"

            const val CREATE_TRANSACTION = "/api/v1/transaction/"

            const val FLIGHT_ALLOCATE_GIFT = "/api/v3/flights-consumer/gift/append-allocate"
            const val FLIGHT_DEALLOCATE_GIFT = "/api/v3/flights-consumer/gift/deallocate"
            const val FLIGHT_REFUND = "/api/v3/flights-consumer/refund"

            const val FLIGHT_ALLOCATE_COUPON = "/api/v3/flights-consumer/coupon/allocate/{requestId}"
            const val FLIGHT_DEALLOCATE_COUPON = "/api/v3/flights-consumer/coupon/deallocate/{requestId}"

            const val FLIGHT_CHECK_PRICE = "/api/v3/{ProviderType}/flights-consumer/booking/check-price/{requestId}"
            const val VIEW_LEGS_FLIGHT_PRICES = "/api/v4/flights-consumer/booking/view-price/{requestId}"
            const val SELECTED_LEGS_CHECK_PRICE = "/api/v4/flights-consumer/booking/check-price/{requestId}"
            const val FLIGHT_ITINERARY_DETAIL = "/api/v3/flights-consumer/booking/itinerary/{requestId}"

            const val USER_PREVIOUS_FLIGHTS = "/api/v1/tenant/booking/flight/previous"
            const val USER_UPCOMING_FLIGHTS = "/api/v1/tenant/booking/flight/upcoming"

            const val USER_PREVIOUS_BOOKINGS =
                "/api/v1/tenant/booking/hotel/previous"
            const val USER_UPCOMING_BOOKINGS =
                "/api/v1/tenant/booking/hotel/upcoming"

            // Hotels
            const val HOTEL_REQUEST_CART =
                "/api/hotel/v3/cart/{cartId}"
            const val FLIGHT_GET_HOTEL_SEARCH_CRITERIA =
                "api/v1/cross-selling-service/hotels-search/{requestId}"
            /**
             * Carries its paging values in the path itself, through the {limit} and {offset}
             * placeholders, rather than as query parameters.
             */
            const val HOTEL_ROOMS_V4 =
                "/api/hotel/v4/rooms/getpackages/search/{limit}/{offset}"
            const val SEARCH_WITH_ROOMS_V4 =
                "/api/hotel/v4/rooms/getpackages/search_with_hotel/{limit}/{offset}"
            const val HOTEL_ROOMS_CANCELLATION_POLICIES_V3 =
                "/api/hotel/v3/packages/cancellation_policies"

            const val HOTEL_CREATE_CART_V3 = "/api/hotel/v3/cart/create"
            const val HOTEL_CREATE_BOOKING = "api/v1/tenant/booking/hotel/create"

            const val HOTEL_COUPON_ALLOCATE = "/api/hotel/v3/coupon/allocate"
            const val HOTEL_COUPON_DEALLOCATE = "/api/hotel/v3/coupon/deallocate"
            const val HOTEL_AVAILABLE_GIFTS = "/api/hotel/v4/gift/available-gifts/{bookingKey}"
            const val HOTEL_ALLOCATE_GIFT = "/api/hotel/v3/gift/append-allocate"
            const val HOTEL_DEALLOCATE_GIFT = "/api/hotel/v3/gift/deallocate"
            const val HOTEL_COUPON_VALIDATE = "/api/hotel/v3/coupon/validity"

            // Reviews
            const val REVIEWS_REQUEST = "/api/hotel/v3/trustyou"

            // Hotels
            const val HOTEL_BOOING_DATA = "/api/v1/tenant/booking/public/{bookingId}"
            const val SEARCH_HOTEL_RESULTS = "api/hotel/v3/result"
            const val SEARCH_HOTEL_FILTER =
                "/api/hotel/v2/filters"

            const val SEARCH_HOTEL_PATCH =
                "api/hotel/v3/patchSearch"

            const val CANCEL_REQUEST =
                "/api/v1/hotels/bookings/cancel/{id}"

            const val MODIFY_HOTEL_BOOKING =
                "/api/v1/hotels/bookings/request-to-modify/{id}"

            const val HOTEL_PROFILE =
                "/api/almtaar/hotelbyprofilekey/{hotel_key}"

            const val CONFIRMATION_GIFT_DATA =
                "/api/v2/gifts/confirmation/{bookingId}"

            const val CHOOSE_LEGS = "/api/v4/flights-consumer/booking/choose-flight/{requestId}"
            const val CHOOSE_FLIGHT = "/api/v3/{ProviderType}/flights-consumer/booking/choose-flight/{requestId}"
            const val FLIGHT_VALIDATE_ITINERARY = "/api/v4/flights-consumer/booking/validate-itinerary/{bookingKey}"

            const val FLIGHT_CONFIRM_BOOKING = "/api/v1/tenant/booking/flight/create/{requestId}"
            /**
             * Identical to FLIGHT_CONFIRM_BOOKING apart from the v2 version segment.
             */
            const val HAJJ_CONFIRM_BOOKING = "/api/v2/tenant/booking/flight/create/{requestId}"

            const val SEARCH_ACTIVITY_SERVICE =
                "/api/v1/search-and-activities-service/typeahead-click"

            const val SEND_CONFIRMATION_TO_ANOTHER_EMAIL =
                "/api/v1/booking/send-email"

            const val FLIGHT_CART_DETAILS = "/api/v1/tenant/booking/flight/cart/{id}"

            const val FLIGHT_BOOKING_DETAILS = "/api/v1/tenant/booking/flight-consumer/details/{bookingKey}"

            const val FLIGHT_CHECK_PAYMENT_V4 = "/api/v1/tenant/booking/flight/confirm-payment/{requestId}"
            const val FLIGHT_TRACKER_STATUS = "/api/v1/flight-tracker/flights/status/{bookingKey}"

            /**
             * Ends with a slash, so any text appended directly forms the next path segment; the v3
             * form below follows the same pattern.
             */
            const val SSE_RESULT_URL_V4 =
                "/api/v4/flights-consumer/search/results/"

            /**
             * A plain val rather than const, so it is read at runtime and cannot be used where a
             * compile-time constant is required, such as an annotation argument.
             */
            val SSE_RESULT_URL : String = "/api/v3/flights-consumer/search/results/"

            const val FLIGHT_AVAILABLE_GIFTS =
                "/api/v4/flights-consumer/gift/available-gifts/{bookingKey}"
            /**
             * The seat, baggage and auto check-in paths below share one shape,
             * /api/v1/flights-consumer/<feature>/<action>/{id}, and each takes a single {id}
             * placeholder.
             */
            const val ALLOCATE_SELECT_SEAT =
                "/api/v1/flights-consumer/seat/allocate/{id}"

            const val UPDATE_SELECT_SEAT =
                "/api/v1/flights-consumer/seat/update/{id}"

            const val SELECT_SEAT_OPTIONS =
                "/api/v1/flights-consumer/seat/get-options/{id}"

            const val SELECT_SEAT_AVAILABILITY =
                "/api/v1/flights-consumer/seat/availability/{id}"

            const val ADD_BAGGAGE_OPTIONS =
                "/api/v1/flights-consumer/baggage/get-options/{id}"

            const val ADD_BAGGAGE_AVAILABILITY =
                "/api/v1/flights-consumer/baggage/availability/{id}"

            const val ALLOCATE_ADD_BAGGAGE =
                "/api/v1/flights-consumer/baggage/allocate/{id}"

            const val UPDATE_EXTRA_BAGGAGE_SELECTION =
                "/api/v1/flights-consumer/baggage/update/{id}"

            // CHECK_IN_URLS

            const val ALLOCATE_AUTO_CHECK_IN =
                "/api/v1/flights-consumer/auto-checkin/allocate/{id}"

            const val DEALLOCATE_AUTO_CHECK_IN =
                "/api/v1/flights-consumer/auto-checkin/deallocate/{id}"

            const val AUTO_CHECK_IN_AVAILABILITY =
                "/api/v1/flights-consumer/auto-checkin/availibity/{id}"

            /**
             * Takes {bookingKey} like FLIGHT_VALIDATE_ITINERARY, but sits under the tenant booking
             * path rather than flights-consumer.
             */
            const val HAJJ_VALIDATE_BOOKING = "/api/v1/tenant/booking/flight/validate-booking/{bookingKey}"
        }
    }
}
