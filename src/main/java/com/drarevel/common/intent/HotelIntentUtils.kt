/*
 * Builds the Intents that open each hotel-related screen and reads their extras back on the
 * receiving side, with the extra keys kept as constants in this object so the writer and the
 * reader of each extra share one string. Model objects such as the search request, location,
 * reviews and rooms are wrapped with Parceler's Parcels.wrap before putExtra and restored with
 * Parcels.unwrap on read. Strings, numbers, booleans and Parcelable lists go in directly. Most
 * readers accept a null Intent and return null, a default or an empty list. One search-request key
 * is shared by several screens, so toSearchRequest serves all of them.
 */
package com.drarevel.common.intent

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import com.drarevel.accommodation.cancellation.CancellationPolicyActivity
import com.drarevel.accommodation.cancellation.TermsAndConditionsActivity
import com.drarevel.accommodation.checkout.guestDetails.GuestDetailsActivity
import com.drarevel.accommodation.details.amenities.AmenitiesActivity
import com.drarevel.accommodation.details.hotelDetails.HotelDetailsActivity
import com.drarevel.accommodation.details.rooms.RoomsActivity
import com.drarevel.accommodation.details.streetview.StreetViewActivity
import com.drarevel.accommodation.guarantee.form.GuaranteeFormActivity
import com.drarevel.accommodation.guarantee.terms.GuaranteeTermsActivity
import com.drarevel.accommodation.remarks.BookingRemarksActivity
import com.drarevel.accommodation.results.HotelSearchResultsActivity
import com.drarevel.accommodation.results.filter.HotelFilterActivity
import com.drarevel.bookings.hotels.modifyBooking.ModifyBookingActivity
import com.drarevel.bookings.hotels.sendtoanotheremail.SendToAnotherEmailActivity
import com.drarevel.model.accommodation.Facility
import com.drarevel.model.accommodation.GuestRoomModel
import com.drarevel.model.accommodation.HotelReviews
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.cancelllation.NavigationToCancellationPolicy
import com.drarevel.model.location.LocationModel
import com.drarevel.search.edit.EditHotelSearchActivity
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.parceler.Parcels

object HotelIntentUtils {

    /**
     * Keys for the search-results screen: toHotelSearch writes them, and toHotelSearchRequest and
     * toHotelSearchQueryModel read them. The Intent stores the string itself, so a writer and its
     * reader stay matched only while both go through the same constant here.
     */
    private const val HotelsSearchResultsActivity_EXTRA_HOTEL_REQUEST =
        "HotelsSearchResultsActivity.EXTRA_HOTEL_REQUEST"
    private const val HotelsSearchResultsActivity_EXTRA_HOTEL_QUERY_MODEL =
        "HotelsSearchResultsActivity.EXTRA_HOTEL_QUERY_MODEL"

    /**
     * Shared search-request key. toEditSearch, every toHotelDetailsIntent overload, toGuestDetails
     * and toHotelFilterIntent write a Parceler-wrapped HotelSearchRequest under it, and
     * toSearchRequest reads it for all of those screens.
     */
    private const val HotelIntentUtils_EXTRA_SEARCH_REQUEST =
        "HotelIntentUtils_EXTRA_SEARCH_REQUEST"
    private const val HotelDetailsActivity_EXTRA_HOTEL_KEY =
        "HotelDetailsActivity_EXTRA_HOTEL_KEY"
    private const val HotelIntentUtils_EXTRA_ROOM_INFO_CCONTENT =
        "HotelIntentUtils_EXTRA_ROOM_INFO_CCONTENT"
    /**
     * Holds an Int, the titleRoomCount given to toRoomsActivityIntent2, which toRoomCountName
     * reads back.
     */
    private const val HotelDetailsActivity_EXTRA_ROOMNAMES = "HotelDetailsActivity_EXTRA_ROOMNAMES"
    private const val RoomsActivity_Extra_ROOMS_LIST = "RoomsActivity_Extra_ROOMS_LIST"
    private const val RoomsActivity_Extra_Hotel_ID = "RoomsActivity_Extra_Hotel_ID"

    /**
     * The only key that isn't private, so code outside this object can use the same string to read
     * or set the from-search flag.
     */
    const val EditSearchActivity_EXTRA_IS_FROM_HOTEL_SEARCH =
        "EditSearchActivity.EXTRA_IS_FROM_HOTEL_SEARCH"
    private const val EditSearchActivity_EXTRA_IS_FROM_HOTEL_DETAILS =
        "EditSearchActivity.EXTRA_IS_FROM_HOTEL_DETAILS"

    /**
     * Street view coordinates are stored as Float extras and widened to Double only when they are
     * read back.
     */
    private const val StreetViewActivity_Extra_LATITUDE = "StreetViewActivity_Extra_LATITUDE"
    private const val StreetViewActivity_Extra_LONGITUDE = "StreetViewActivity_Extra_LONGITUDE"
    private const val StreetViewActivity_Extra_TITLE = "StreetViewActivity_Extra_TITLE"

    /**
     * Written only when the guest list is non-empty, and the readers treat a missing key as an
     * empty list.
     */
    private const val AddRooms_EXTRA_ROOMS_GUEST_DATA = "AddRooms.EXTRA_ROOMS_GUEST_DATA"

    private const val HotelFilterActivity_EXTRA_SEARCH_UUID =
        "HotelFilterActivity_EXTRA_SEARCH_UUID"

    private const val AmenitiesActivity_EXTRA_HOTEL_FACILITIES =
        "AmenitiesActivity_EXTRA_HOTEL_FACILITIES"

    private const val GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY_REMARKS =
        "GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY_REMARKS"

    private const val GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY =
        "GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY"

    private const val GuestDetailsActivity_Extra_Cart_Id = "GuestDetailsActivity.Extra_Cart_Id"

    private const val ModifyHotelBookingActivity_EXTRA_BOOKING_ID =
        "ModifyHotelBookingActivity_EXTRA_BOOKING_ID"
    private const val ConfirmationActivity_EXTRA_BOOKING_CONFIRMATION_REMARKS =
        "ConfirmationActivity_EXTRA_BOOKING_CONFIRMATION_REMARKS"
    /**
     * Shared by both guarantee screens, so toGuaranteeFormConfirmationID reads the ID whether
     * toGuaranteeTermsIntent or toGuaranteeFormIntent built the Intent.
     */
    private const val GuaranteeTermsActivity_EXTRA_CONFIRMATION_ID =
        "GuaranteeTermsActivity_EXTRA_CONFIRMATION_ID"
    private const val SendToAnotherEmailActivity_EXTRA_BOOKING_KEY =
        "SendToAnotherEmailActivity_EXTRA_BOOKING_KEY"
    private const val SendToAnotherEmailActivity_EXTRA_BOOKING_EMAIL =
        "SendToAnotherEmailActivity_EXTRA_BOOKING_EMAIL"
    private const val HotelDetailsActivity_EXTRA_PT = "HotelDetailsActivity_EXTRA_PT"
    private const val HotelDetailsActivity_EXTRA_HOTEL_MAIN_IMAGE =
        "HotelDetailsActivity_EXTRA_HOTEL_MAIN_IMAGE"
    private const val HotelDetailsActivity_EXTRA_HOTEL_REVIEWS =
        "HotelDetailsActivity_EXTRA_HOTEL_REVIEWS"
    private const val HotelDetailsActivity_EXTRA_SESSION_ID = "HotelDetailsActivity_EXTRA_SESSION_ID"

    /**
     * Reads a plain Parcelable extra of type T. On API 33 (TIRAMISU) and later it uses the
     * class-typed getParcelableExtra, and before that the untyped overload. It returns null when
     * the key is absent.
     */
    private inline fun <reified T : Parcelable> getDataFromIntent(intent: Intent, key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, T::class.java)
        } else intent.getParcelableExtra(key)
    }

    @JvmStatic
    internal fun toHotelSearch(
        context: Context?,
        hotelSearchRequest: HotelSearchRequest?,
        locationModel: LocationModel? = null
    ): Intent {
        val intent = Intent(context, HotelSearchResultsActivity::class.java).apply {
            putExtra(HotelsSearchResultsActivity_EXTRA_HOTEL_REQUEST, Parcels.wrap(hotelSearchRequest))
            putExtra(HotelsSearchResultsActivity_EXTRA_HOTEL_QUERY_MODEL, Parcels.wrap(locationModel))
        }
        return intent
    }

    /**
     * Checks hasExtra first, so an Intent without the request returns null without any unwrap.
     * Otherwise the Parcelable is fetched untyped and Parcels.unwrap restores the
     * HotelSearchRequest.
     */
    internal fun toHotelSearchRequest(intent: Intent?): HotelSearchRequest? {
        return intent?.takeIf { it.hasExtra(HotelsSearchResultsActivity_EXTRA_HOTEL_REQUEST) }
            ?.let {
                Parcels.unwrap<HotelSearchRequest>(
                    it.getParcelableExtra<Parcelable>(HotelsSearchResultsActivity_EXTRA_HOTEL_REQUEST)
                )
            }
    }

    /**
     * Follows the same guard-then-unwrap path as toHotelSearchRequest, for the LocationModel
     * stored by toHotelSearch.
     */
    internal fun toHotelSearchQueryModel(intent: Intent?): LocationModel? {
        return intent?.takeIf { it.hasExtra(HotelsSearchResultsActivity_EXTRA_HOTEL_QUERY_MODEL) }
            ?.let {
                Parcels.unwrap<LocationModel>(
                    it.getParcelableExtra<Parcelable>(HotelsSearchResultsActivity_EXTRA_HOTEL_QUERY_MODEL)
                )
            }
    }

    /**
     * Unlike toHotelSearchRequest, makes no hasExtra check: the stored value goes straight to
     * Parcels.unwrap. Works for any screen opened with the shared search-request key.
     */
    fun toSearchRequest(intent: Intent?): HotelSearchRequest? {
        return intent?.let {
            Parcels.unwrap<HotelSearchRequest>(
                it.getParcelableExtra<Parcelable>(HotelIntentUtils_EXTRA_SEARCH_REQUEST)
            )
        }
    }

    /**
     * isFromHotelDetails has a default but comes before the required isFromSearch, so a caller
     * that leaves it out must pass isFromSearch by name. For example, toEditSearch(ctx, req,
     * isFromSearch = true) stores details = true and search = true.
     */
    internal fun toEditSearch(context: Context?, searchRequest: HotelSearchRequest?, isFromHotelDetails :Boolean = true,isFromSearch: Boolean): Intent {
        return Intent(
            context,
            EditHotelSearchActivity::class.java
        ).apply {
            putExtra(EditSearchActivity_EXTRA_IS_FROM_HOTEL_DETAILS, isFromHotelDetails)
            putExtra(EditSearchActivity_EXTRA_IS_FROM_HOTEL_SEARCH, isFromSearch)
            putExtra(HotelIntentUtils_EXTRA_SEARCH_REQUEST, Parcels.wrap(searchRequest))
        }
    }

    /**
     * A missing extra and a null intent both read as true, which matches the default of
     * toEditSearch's isFromHotelDetails parameter.
     */
    internal fun isFromHotelDetails(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(EditSearchActivity_EXTRA_IS_FROM_HOTEL_DETAILS, true) ?: true
    }

    /**
     * Defaults the other way from isFromHotelDetails: an absent extra or a null intent gives
     * false.
     */
    internal fun isFromHotelSearch(intent: Intent?): Boolean {
        return intent?.getBooleanExtra(EditSearchActivity_EXTRA_IS_FROM_HOTEL_SEARCH, false) ?: false
    }

    /**
     * The shortest of the three details builders writes only the hotel key and the search request.
     * The image, reviews, session id and pt extras are then absent for their readers.
     */
    internal fun toHotelDetailsIntent(
        hotelKey: String?,
        searchRequest: HotelSearchRequest?,
        context: Context?
    ): Intent {
        val intent = Intent(context, HotelDetailsActivity::class.java).apply {
            putExtra(HotelDetailsActivity_EXTRA_HOTEL_KEY, hotelKey)
            putExtra(HotelIntentUtils_EXTRA_SEARCH_REQUEST, Parcels.wrap(searchRequest))
        }
        return intent
    }

    /**
     * Adds the main image string on top of the hotel key and the search request.
     */
    fun toHotelDetailsIntent(
        hotelKey: String?,
        hotelMainImage: String?,
        searchRequest: HotelSearchRequest?,
        context: Context?
    ): Intent {
        val intent = Intent(context, HotelDetailsActivity::class.java).apply {
            putExtra(HotelDetailsActivity_EXTRA_HOTEL_KEY, hotelKey)
            putExtra(HotelDetailsActivity_EXTRA_HOTEL_MAIN_IMAGE, hotelMainImage)
            putExtra(HotelIntentUtils_EXTRA_SEARCH_REQUEST, Parcels.wrap(searchRequest))
        }
        return intent
    }

    /**
     * The fullest details builder, and the only one whose searchRequest is non-null. Reviews are
     * Parceler-wrapped, while the session id and pt are plain strings read by toSessionId and
     * toPtValue.
     */
    fun toHotelDetailsIntent(
        hotelKey: String?,
        mainImage: String?,
        searchRequest: HotelSearchRequest,
        hotelReviews: HotelReviews?,
        sessionId: String?,
        pt: String?,
        context: Context?
    ): Intent {
        val intent = Intent(context, HotelDetailsActivity::class.java).apply {
            putExtra(HotelDetailsActivity_EXTRA_HOTEL_KEY, hotelKey)
            putExtra(HotelDetailsActivity_EXTRA_HOTEL_MAIN_IMAGE, mainImage)
            putExtra(HotelDetailsActivity_EXTRA_HOTEL_REVIEWS, Parcels.wrap(hotelReviews))
            putExtra(HotelDetailsActivity_EXTRA_SESSION_ID, sessionId)
            putExtra(HotelDetailsActivity_EXTRA_PT, pt)
            putExtra(HotelIntentUtils_EXTRA_SEARCH_REQUEST, Parcels.wrap(searchRequest))
        }
        return intent
    }

    /**
     * Plain string readers like this one return null both for a null intent and for a missing key.
     */
    fun toHotelKey(intent: Intent?) =
        intent?.getStringExtra(HotelDetailsActivity_EXTRA_HOTEL_KEY)

    fun toMainImage(intent: Intent?) =
        intent?.getStringExtra(HotelDetailsActivity_EXTRA_HOTEL_MAIN_IMAGE)

    /**
     * Unwraps the reviews, which only the seven-argument toHotelDetailsIntent writes.
     */
    internal fun toHotelReviews(intent: Intent?): HotelReviews? {
        return intent?.let {
            Parcels.unwrap<HotelReviews>(
                it.getParcelableExtra<Parcelable>(HotelDetailsActivity_EXTRA_HOTEL_REVIEWS)
            )
        }
    }

    /**
     * Bundles the Parceler-wrapped room list, the Int room count under the ROOMNAMES key, and the
     * hotel id.
     */
    internal fun toRoomsActivityIntent2(
        context: Context?,
        searchRoomsResults: List<Room>?,
        titleRoomCount: Int,
        hotelId: Int
    ): Intent {
        return Intent(context, RoomsActivity::class.java).apply {
            putExtra(RoomsActivity_Extra_ROOMS_LIST, Parcels.wrap(searchRoomsResults))
            putExtra(HotelDetailsActivity_EXTRA_ROOMNAMES, titleRoomCount)
            putExtra(RoomsActivity_Extra_Hotel_ID, hotelId)
        }
    }

    /**
     * Unwraps as List<Room>, matching what toRoomsActivityIntent2 wrapped. There is no hasExtra
     * guard.
     */
    internal fun toRoomsContainer(intent: Intent?): List<Room>? {
        return intent?.let {
            Parcels.unwrap<List<Room>>(
                it.getParcelableExtra<Parcelable>(RoomsActivity_Extra_ROOMS_LIST)
            )
        }
    }

    /**
     * Falls back to 1 when the count extra is missing but returns null for a null intent, which is
     * why the result type is Int?.
     */
    fun toRoomCountName(intent: Intent?) =
        intent?.getIntExtra(HotelDetailsActivity_EXTRA_ROOMNAMES, 1)

    fun toPtValue(intent: Intent?) = intent?.getStringExtra(HotelDetailsActivity_EXTRA_PT)

    fun toSessionId(intent: Intent?) =
        intent?.getStringExtra(HotelDetailsActivity_EXTRA_SESSION_ID)

    /**
     * Unwraps a Room stored under the room-info key. A null intent gives null.
     */
    fun toRoomInfo(intent: Intent?): Room? {
        return intent?.let {
            Parcels.unwrap<Room>(
                it.getParcelableExtra<Parcelable>(HotelIntentUtils_EXTRA_ROOM_INFO_CCONTENT)
            )
        }
    }

    internal fun toStreetView(intent: Intent?): LatLng? {
        return intent?.takeIf {
            it.hasExtra(StreetViewActivity_Extra_LATITUDE) &&
                    it.hasExtra(StreetViewActivity_Extra_LONGITUDE)
        }
            ?.let { mIntent ->
                LatLng(
                    mIntent.getFloatExtra(StreetViewActivity_Extra_LATITUDE, 0.0f)
                        .toDouble(),
                    mIntent.getFloatExtra(StreetViewActivity_Extra_LONGITUDE, 0.0f).toDouble()
                )
            }
    }

    /**
     * Needs a non-null intent that has the title key, and returns null otherwise.
     */
    internal fun toStreetViewTitle(intent: Intent?): String? {
        val mIntent = intent ?: return null
        if (!mIntent.hasExtra(StreetViewActivity_Extra_TITLE)) return null
        return mIntent.getStringExtra(StreetViewActivity_Extra_TITLE)
    }

    /**
     * Returns null instead of an Intent when the context is missing or either coordinate is
     * exactly 0.0f, so callers must handle null. Parameters come longitude first, while the reader
     * builds LatLng(latitude, longitude) from the keys, so values land in the right place only if
     * callers follow this order.
     */
    internal fun toStreetView(context: Context?, longitude: Float, latitude: Float, hotelName: String?): Intent? {
        if (context == null || longitude == 0.0f || latitude == 0.0f) return null
        return Intent(context, StreetViewActivity::class.java).apply {
            putExtra(StreetViewActivity_Extra_LONGITUDE, longitude)
            putExtra(StreetViewActivity_Extra_LATITUDE, latitude)
            putExtra(StreetViewActivity_Extra_TITLE, hotelName)
        }
    }

    /**
     * Adds the guest list to the caller's intent in place and returns that same instance. A null
     * or empty list leaves the intent unchanged, and toAddRoomGuestData(intent) then reads it as
     * an empty list.
     */
    internal fun toAddRoomGuestData(
        guestRoomModels: ArrayList<GuestRoomModel>?,
        intent: Intent
    ): Intent {
        if (guestRoomModels != null && guestRoomModels.size > 0) {
            intent.putParcelableArrayListExtra(
                AddRooms_EXTRA_ROOMS_GUEST_DATA,
                guestRoomModels
            )
        }
        return intent
    }

    /**
     * Applies the same non-empty rule as the two-argument overload, but to a new empty Intent with
     * no target component.
     */
    internal fun toAddRoomGuestData(guestRoomModels: ArrayList<GuestRoomModel>?) =
        Intent().apply {
            if (guestRoomModels != null && guestRoomModels.size > 0) {
                putParcelableArrayListExtra(
                    AddRooms_EXTRA_ROOMS_GUEST_DATA,
                    guestRoomModels
                )
            }
        }

    /**
     * Never returns null: a null intent, a missing key or a null stored list each give a new empty
     * ArrayList.
     */
    internal fun toAddRoomGuestData(intent: Intent?): ArrayList<GuestRoomModel> {
        intent ?: return ArrayList()
        if (!intent.hasExtra(AddRooms_EXTRA_ROOMS_GUEST_DATA)) return ArrayList()
        return intent.getParcelableArrayListExtra(
            AddRooms_EXTRA_ROOMS_GUEST_DATA
        ) ?: ArrayList()
    }

    /**
     * Reads the cart id that the three-argument toGuestDetails stored. The search request is read
     * separately through toSearchRequest.
     */
    internal fun toGuestDetails(intent: Intent?): String? {
        return intent?.getStringExtra(
            GuestDetailsActivity_Extra_Cart_Id
        )
    }

    internal fun toGuestDetails(
        context: Context?,
        cartId: String?,
        searchRequest: HotelSearchRequest?
    ): Intent {
        return Intent(context, GuestDetailsActivity::class.java).apply {
            putExtra(GuestDetailsActivity_Extra_Cart_Id, cartId)
            putExtra(HotelIntentUtils_EXTRA_SEARCH_REQUEST, Parcels.wrap(searchRequest))
        }
    }

    /**
     * The search UUID travels as a plain string beside the shared search request and is read back
     * by toSearchUuid.
     */
    internal fun toHotelFilterIntent(
        searchRequest: HotelSearchRequest?,
        searchUuid: String?,
        context: Context?
    ): Intent {
        return Intent(context, HotelFilterActivity::class.java).apply {
            putExtra(HotelIntentUtils_EXTRA_SEARCH_REQUEST, Parcels.wrap(searchRequest))
            putExtra(HotelFilterActivity_EXTRA_SEARCH_UUID, searchUuid)
        }
    }

    internal fun toSearchUuid(intent: Intent?): String? {
        return intent?.getStringExtra(HotelFilterActivity_EXTRA_SEARCH_UUID)
    }

    /**
     * Returns an empty list for a null intent, a missing key or a null stored list, so callers can
     * iterate without checks.
     */
    internal fun toAmenitiesHotelFacilities(intent: Intent?): ArrayList<Facility> {
        intent ?: return ArrayList()
        if (!intent.hasExtra(AmenitiesActivity_EXTRA_HOTEL_FACILITIES)) return ArrayList()
        return intent.getParcelableArrayListExtra(
            AmenitiesActivity_EXTRA_HOTEL_FACILITIES
        )
            ?: ArrayList()
    }

    /**
     * Facilities go in as a Parcelable ArrayList, not Parceler-wrapped, and are put even when the
     * list is null. toAmenitiesHotelFacilities turns that null into an empty list.
     */
    internal fun toAmenitiesActivity(
        context: Context?,
        hotelDetails: ArrayList<Facility>?
    ): Intent {
        return Intent(context, AmenitiesActivity::class.java).apply {
            putParcelableArrayListExtra(
                AmenitiesActivity_EXTRA_HOTEL_FACILITIES,
                hotelDetails
            )
        }
    }

    /**
     * Logs the remarks at debug level under the tag TERMS_INTENT before storing them. Null remarks
     * log as the text null and are stored as a null extra under the key that
     * toCancellationPolicyRemarks reads.
     */
    internal fun toTermsAndConditionsActivity(
        context: Context?,
        remarks: String?
    ): Intent {
        val intent = Intent(context, TermsAndConditionsActivity::class.java)
        Log.d(
            "TERMS_INTENT",
            remarks.toString()
        )
        intent.putExtra(
            GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY_REMARKS,
            remarks
        )
        return intent
    }

    /**
     * Takes a non-null Intent and returns null when the remarks extra is absent.
     */
    internal fun toCancellationPolicyRemarks(intent: Intent) =
        intent.getStringExtra(
            GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY_REMARKS
        )

    /**
     * Reads the policy that toCancellationPolicyActivity stored directly. It uses the class-typed
     * getParcelableExtra on API 33 and later and the untyped one before that, the same split as
     * getDataFromIntent.
     */
    internal fun toCancellationPolicyHotelText(intent: Intent): NavigationToCancellationPolicy? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY,
                NavigationToCancellationPolicy::class.java
            )
        } else intent.getParcelableExtra(
            GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY
        )
    }

    /**
     * Stores the policy object with putExtra directly, not through Parcels.wrap, so
     * toCancellationPolicyHotelText reads it with getParcelableExtra and no unwrap.
     */
    internal fun toCancellationPolicyActivity(
        context: Context?,
        cancellationPolicy: NavigationToCancellationPolicy
    ): Intent {
        val intent = Intent(
            context,
            CancellationPolicyActivity::class.java
        )
        intent.putExtra(
            GuestDetailsActivity_EXTRA_CANCELLATION_POLLICY,
            cancellationPolicy
        )
        return intent
    }

    /**
     * toModifyHotelBookingConfirmationID reads the booking id back under the same key.
     */
    fun toModifyHotelBookingIntent(
        context: Context?,
        bookingId: String?
    ): Intent {
        return Intent(context, ModifyBookingActivity::class.java).apply {
            putExtra(ModifyHotelBookingActivity_EXTRA_BOOKING_ID, bookingId)
        }
    }

    fun toModifyHotelBookingConfirmationID(intent: Intent?) =
        intent?.getStringExtra(
            ModifyHotelBookingActivity_EXTRA_BOOKING_ID
        )

    /**
     * The remarks go in as a plain string and are read back by toConfirmationRemarks, which needs
     * a non-null Intent.
     */
    internal fun toBookingRemarksActivity(
        context: Context?,
        remarks: String?
    ): Intent {
        return Intent(context, BookingRemarksActivity::class.java).apply {
            putExtra(
                ConfirmationActivity_EXTRA_BOOKING_CONFIRMATION_REMARKS,
                remarks
            )
        }
    }

    internal fun toConfirmationRemarks(intent: Intent) =
        intent.getStringExtra(
            ConfirmationActivity_EXTRA_BOOKING_CONFIRMATION_REMARKS
        )

    @JvmOverloads
    internal fun toGuaranteeTermsIntent(
        context: Context?,
        confirmationID: String? = null
    ): Intent {
        return Intent(context, GuaranteeTermsActivity::class.java).apply {
            putExtra(
                GuaranteeTermsActivity_EXTRA_CONFIRMATION_ID,
                confirmationID
            )
        }
    }

    /**
     * Writes under the guarantee-terms key as well, so the form and terms screens read the same
     * extra.
     */
    internal fun toGuaranteeFormIntent(
        context: Context?,
        confirmationID: String?
    ): Intent {
        return Intent(context, GuaranteeFormActivity::class.java).apply {
            putExtra(
                GuaranteeTermsActivity_EXTRA_CONFIRMATION_ID,
                confirmationID
            )
        }
    }

    internal fun toGuaranteeFormConfirmationID(intent: Intent?) =
        intent?.getStringExtra(
            GuaranteeTermsActivity_EXTRA_CONFIRMATION_ID
        )

    /**
     * Both values are plain strings under separate keys, each with its own reader below, and
     * absent values read back as null.
     */
    fun toSendToAnotherEmailIntent(
        context: Context?,
        encryptedBookingKey: String?,
        bookingEmail: String?
    ): Intent {
        return Intent(
            context,
            SendToAnotherEmailActivity::class.java
        ).apply {
            putExtra(
                SendToAnotherEmailActivity_EXTRA_BOOKING_KEY,
                encryptedBookingKey
            )
            putExtra(
                SendToAnotherEmailActivity_EXTRA_BOOKING_EMAIL,
                bookingEmail
            )
        }
    }

    fun toSendToAnotherEmailBookingKey(intent: Intent?) =
        intent?.getStringExtra(
            SendToAnotherEmailActivity_EXTRA_BOOKING_KEY
        )

    fun toSendToAnotherEmailBookingEmail(intent: Intent?) =
        intent?.getStringExtra(
            SendToAnotherEmailActivity_EXTRA_BOOKING_EMAIL
        )
}
