/*
 * Builds and reads the Android Intents that carry data between the flight search, results, filter,
 * fare-selection and passenger screens. Each value has a private extra key. A builder stores it in
 * one of three ways: wrapped with Parceler's Parcels.wrap, turned into a JSON string through
 * JsonUtils, or put in directly as a string, boolean, int or Parcelable. The matching reader must
 * use the same key and the same encoding, so builders and readers come in pairs that share a key
 * constant. Most readers return null or a fixed default when the intent or the extra is missing.
 */
package com.drarevel.common.intent

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.drarevel.common.utils.JsonUtils
import com.drarevel.flight.checkout.passengers.AdultPassengerActivity
import com.drarevel.flight.checkout.passengers.ChildPassengerActivity
import com.drarevel.flight.checkout.passengers.InfantPassengerActivity
import com.drarevel.flight.checkout.passengers.MainPassengerActivity
import com.drarevel.flight.checkout.passengers.details.PassengerDetailsActivity
import com.drarevel.flight.details.FlightReviewDetailsActivity
import com.drarevel.flight.domain.PassengerDetailWrapper
import com.drarevel.flight.domain.sort.SortOption
import com.drarevel.flight.result.FlightSearchResultsActivity
import com.drarevel.flight.result.filter.FlightFilterActivity
import com.drarevel.flight.result.list.itenrarygroup.IteneraryGroupActivity
import com.drarevel.flight.result.list.legsgroup.LegGroupActivity
import com.drarevel.flight.result.list.selectLegFares.SelectLegsFaresActivity
import com.drarevel.model.flight.FlightSearchPageType
import com.drarevel.model.flight.IteneraryGroup
import com.drarevel.model.flight.LegsGroup
import com.drarevel.model.flight.PassengersModel
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.model.location.LocationModel
import com.drarevel.model.profile.FFPModel
import com.drarevel.search.edit.flight.FlightEditSearchActivity
import com.drarevel.search.passenger.CabinClass
import com.drarevel.search.passenger.CabinTravellerActivity
import com.drarevel.search.passenger.OptionsTravellerVisibleType

import com.google.gson.reflect.TypeToken

import org.parceler.Parcels

object FlightIntentUtils {
    /**
     * Written by toFlightTravelerDetails and toFlightReviewDetails and read back by getRequestId,
     * so all three must keep using this one constant.
     */
    private const val EXTRA_REQUEST_ID = "EXTRA_REQUEST_ID"
    /** FlightEditSearchActivity. */
    private const val FlightEditSearchActivity_EXTRA_SEARCH_Type =
        "FlightEditSearchActivity.EXTRA_SEARCH_Type"

    /** FlightsSortOptionsBottomSheet. */
    private const val FlightsSortOptionsBottomSheet_EXTRA_SORT_OPTION =
        "FlightsSortOptionsBottomSheet.EXTRA_SORT_OPTION"

    /**
     * The request, the location list and the reset flag share the results-screen intent. They are
     * written by the toFlightSearchRequest builders and read by the toFlightSearchRequest reader,
     * toFlightSearchQueryList and isResetTravelerData.
     */
    private const val FlightSearchResultsActivity_EXTRA_FLIGHT_REQUEST =
        "FlightSearchResultsActivity.EXTRA_FLIGHT_REQUEST"
    private const val FlightSearchResultsActivity_EXTRA_FLIGHT_QUERY_LIST =
        "FlightSearchResultsActivity.EXTRA_FLIGHT_QUERY_LIST"
    private const val FlightSearchResultsActivity_EXTRA_RESET_FLIGHT_REQUEST =
        "FlightSearchResultsActivity_EXTRA_RESET_FLIGHT_REQUEST"

    /** IteneraryGroupActivity. */
    private const val IteneraryGroupActivity_EXTRA_IteneraryGroup =
        "IteneraryGroupActivity_EXTRA_IteneraryGroup"
    private const val IteneraryGroupActivity_EXTRA_AirportLogoBaseUrl =
        "IteneraryGroupActivity.EXTRA_AirportLogoBaseUrl"

    /** LegGroupActivity. */
    private const val LegGroupActivity_EXTRA_LegsGroup = "LegGroupActivity_EXTRA_LegsGroup"
    private const val LegGroupActivity_EXTRA_AirportLogoBaseUrl =
        "LegGroupActivity_EXTRA_AirportLogoBaseUrl"

    /** SelectLegsFaresActivity. */
    private const val SelectLegsFaresActivity_EXTRA_OnwardFares =
        "SelectLegsFaresActivity_EXTRA_OnwardFares"
    private const val SelectLegsFaresActivity_EXTRA_ReturnFares =
        "SelectLegsFaresActivity_EXTRA_ReturnFares"
    /**
     * Holds a plain int. toAddPassengers with a Context writes it and toCabinTravellerType reads
     * it.
     */
    private const val CABINTRAVELLERACTIVITY_EXTRA_VISIBLE_TYPE =
        "cabintravelleractivity.extra_visible_type"
    private const val CABINTRAVELLERACTIVITY_EXTRA_PTC_PARAMS =
        "cabintravelleractivity.extra_ptc_params"
    private const val CABINTRAVELLERACTIVITY_EXTRA_CABIN_CLASS =
        "cabintravelleractivity.extra_cabin_class"

    /**
     * The PassengerDetailWrapper under this key goes in as a Parcelable directly, not through
     * Parcels.wrap. That is why its reader calls getParcelableExtra with the wrapper type itself.
     */
    private const val AddPassengerActivity_EXTRA_Traveller_REQUEST =
        "AddPassengerActivity_EXTRA_Traveller_REQUEST"
    private const val AddPassengerActivity_EXTRA_Traveller_RELOAD_REQUEST =
        "AddPassengerActivity_EXTRA_Traveller_RELOAD_REQUEST"
    /**
     * Read by toAddPassengerEmergancy as a Parceler-wrapped EmergencyContact.
     */
    private const val AddPassengerActivity_EXTRA_EMERGANCY =
        "AddPassengerActivity_EXTRA_EMERGANCY"
    /**
     * Both lists are stored with Parcels.wrap, so their readers must unwrap them with
     * Parcels.unwrap.
     */
    private const val AddPassengerActivity_EXTRA_OPERATION_AIRLINES =
        "AddPassengerActivty.EXTRA_operation_airlines"
    private const val AddPassengerActivity_EXTRA_FFP_PROFILE_LIST =
        "AddPassengerActivity.EXTRA_FFP_PROFILE_LIST"

    private const val AddPassengerActivity_EXTRA_LegDepartureDateTime =
        "AddPassengerActivity_EXTRA_LegDepartureDateTime"
    private const val AddPassengerActivity_EXTRA_Required_Plus_18_Years =
        "AddPassengerActivity_EXTRA_Required_Plus_18_Years"
    /**
     * The filter is stored as a JSON string, while both logo URLs are stored as plain strings.
     */
    private const val FlightFilterActivity_EXTRA_FILTER =
        "FlightFilterActivity_EXTRA_FILTER"
    private const val FlightFilterActivity_EXTRA_AlliancesLogosURL =
        "FlightFilterActivity_EXTRA_AlliancesLogosURL"
    private const val FlightFilterActivity_EXTRA_LogosURL =
        "FlightFilterActivity_EXTRA_LogosURL"

    /**
     * The returned Intent has no target component, so it serves only as a carrier of data. The two
     * extras are added only when both arguments are non-null; if either is null, the caller gets
     * an empty Intent.
     */
    fun toAddPassengers(
        pasPasengersModel: PassengersModel?,
        cabinClass: CabinClass?
    ): Intent {
        val intent = Intent()
        if (pasPasengersModel != null && cabinClass != null) {
            intent.putExtra(CABINTRAVELLERACTIVITY_EXTRA_PTC_PARAMS, Parcels.wrap(pasPasengersModel))
            intent.putExtra(CABINTRAVELLERACTIVITY_EXTRA_CABIN_CLASS, Parcels.wrap(cabinClass))
        }
        return intent
    }

    /**
     * Reads the intent built above. The passenger data is not returned: it is copied into the
     * caller's PassengersModel through setPassengersModel. If that model is null, the passenger
     * extra is ignored, but the cabin class is still unwrapped and returned. It returns null when
     * the intent is null or has no cabin class extra.
     */
    fun toAddPassengers(
        resultIntent: Intent?,
        pasPasengersModel: PassengersModel?
    ): CabinClass? {
        if (resultIntent == null) return null

        if (resultIntent.hasExtra(CABINTRAVELLERACTIVITY_EXTRA_PTC_PARAMS) && pasPasengersModel != null)
            pasPasengersModel.setPassengersModel(Parcels.unwrap<PassengersModel>(
                resultIntent.getParcelableExtra<Parcelable>(CABINTRAVELLERACTIVITY_EXTRA_PTC_PARAMS)
            ))
        return if (resultIntent.hasExtra(CABINTRAVELLERACTIVITY_EXTRA_CABIN_CLASS))
            Parcels.unwrap<CabinClass>(
                resultIntent.getParcelableExtra<Parcelable>(CABINTRAVELLERACTIVITY_EXTRA_CABIN_CLASS)
            )
        else null
    }

    /**
     * Launches CabinTravellerActivity. The visible type is written only when both the model and
     * the cabin class are non-null. So if either is null, the screen gets no extras at all, and
     * toCabinTravellerType on this intent gives 0.
     */
    fun toAddPassengers(
        activity: Context?,
        passengersModel: PassengersModel?,
        cabinClass: CabinClass?,
        @OptionsTravellerVisibleType visibleType: Int
    ): Intent {
        val intent = Intent(activity, CabinTravellerActivity::class.java)
        if (passengersModel != null && cabinClass != null) {
            intent.putExtra(CABINTRAVELLERACTIVITY_EXTRA_PTC_PARAMS, Parcels.wrap(passengersModel))
            intent.putExtra(CABINTRAVELLERACTIVITY_EXTRA_CABIN_CLASS, Parcels.wrap(cabinClass))
            intent.putExtra(CABINTRAVELLERACTIVITY_EXTRA_VISIBLE_TYPE, visibleType)
        }
        return intent
    }

    /**
     * Gives 0 in two cases: when the intent is null (through the elvis operator) and when the
     * extra is missing (through the getIntExtra default).
     */
    fun toCabinTravellerType(resultIntent: Intent?): Int {
        return resultIntent?.getIntExtra(
            CABINTRAVELLERACTIVITY_EXTRA_VISIBLE_TYPE,
            0
        ) ?: 0
    }

    /**
     * Only a null intent falls back to the ONEWAY key name. A non-null intent without the extra
     * returns null from getStringExtra, not ONEWAY.
     */
    fun toFlightEditSearch(intent: Intent?): String? {
        return if (intent != null) intent.getStringExtra(FlightEditSearchActivity_EXTRA_SEARCH_Type)
        else FlightSearchPageType.ONEWAY.keyName
    }

    /**
     * Stores the page type's keyName string, or null when no type is given.
     * toFlightEditSearch(Intent) reads it back.
     */
    fun toFlightEditSearch(activity: Context?, flightSearchPageType: FlightSearchPageType?): Intent {
        val intent = Intent(activity, FlightEditSearchActivity::class.java)
        intent.putExtra(FlightEditSearchActivity_EXTRA_SEARCH_Type, flightSearchPageType?.keyName)
        return intent
    }

    /**
     * Returns an empty Intent when no option is given, so the sort-option extra is present only
     * for a non-null option.
     */
    fun toFlightSortOptionIntent(option: SortOption?): Intent {
        val intent = Intent()
        if (option == null) {
            return intent
        }
        intent.putExtra(FlightsSortOptionsBottomSheet_EXTRA_SORT_OPTION, Parcels.wrap(option))
        return intent
    }

    /**
     * Unwraps the Parceler-wrapped SortOption written by toFlightSortOptionIntent. It does no
     * hasExtra check, so the result is whatever Parcels.unwrap returns for the extra, or for null
     * when the intent is null.
     */
    fun toFlightSortOption(resultIntent: Intent?): SortOption {
        return Parcels.unwrap(
            resultIntent?.getParcelableExtra<Parcelable>(
                FlightsSortOptionsBottomSheet_EXTRA_SORT_OPTION
            )
        )
    }

    /**
     * Sets three extras: the Parceler-wrapped request, the locations as a JSON string, and a reset
     * flag that is always true. With the default empty list, the query-list extra is still
     * written, so toFlightSearchQueryList sees the key.
     */
    fun toFlightSearchRequest(
        activity: Context?,
        flightSearchRequest: FlightSocketSearchRequest?,
        locations: List<LocationModel> = emptyList()
    ): Intent {
        val intent = Intent(activity, FlightSearchResultsActivity::class.java)
        intent.putExtra(
            FlightSearchResultsActivity_EXTRA_FLIGHT_REQUEST,
            Parcels.wrap(flightSearchRequest)
        )
        // Because the list travels as JSON, toFlightSearchQueryList has to parse it with a
        // TypeToken that gives the element type.
        intent.putExtra(
            FlightSearchResultsActivity_EXTRA_FLIGHT_QUERY_LIST,
            JsonUtils.toJson(locations)
        )
        intent.putExtra(FlightSearchResultsActivity_EXTRA_RESET_FLIGHT_REQUEST, true)
        return intent
    }

    /**
     * This overload never writes the query-list extra, so toFlightSearchQueryList returns null for
     * intents built here. The reset flag is the caller's choice.
     */
    fun toFlightSearchRequest(
        activity: Context?,
        flightSearchRequest: FlightSocketSearchRequest,
        resetValue: Boolean
    ): Intent {
        val intent = Intent(activity, FlightSearchResultsActivity::class.java)
        intent.putExtra(
            FlightSearchResultsActivity_EXTRA_FLIGHT_REQUEST,
            Parcels.wrap(flightSearchRequest)
        )
        intent.putExtra(
            FlightSearchResultsActivity_EXTRA_RESET_FLIGHT_REQUEST,
            resetValue
        )
        return intent
    }

    /**
     * The default depends on which value is absent. A null intent gives false through the elvis
     * operator. A non-null intent without the key gives true from the getBooleanExtra default. For
     * example, an intent built with resetValue false gives false, and a bare Intent() gives true.
     */
    fun isResetTravelerData(resultIntent: Intent?): Boolean {
        return resultIntent?.getBooleanExtra(
            FlightSearchResultsActivity_EXTRA_RESET_FLIGHT_REQUEST,
            true
        ) ?: false
    }

    fun getRequestId(intent: Intent?): String? {
        return intent?.getStringExtra(EXTRA_REQUEST_ID)
    }

    /**
     * @param intent nullable Intent
     *
     * @return FlightSearchRequest
     */
    fun toFlightSearchRequest(intent: Intent?): FlightSocketSearchRequest? {
        // Checks hasExtra first, so an intent without the request yields null rather than an
        // unwrap of a missing value.
        return if (intent != null && intent!!.hasExtra(
                FlightSearchResultsActivity_EXTRA_FLIGHT_REQUEST
            )
        ) {
            Parcels.unwrap<FlightSocketSearchRequest>(
                intent!!.getParcelableExtra<Parcelable>(FlightSearchResultsActivity_EXTRA_FLIGHT_REQUEST)
            )
        } else {
            null
        }
    }

    /**
     * @param intent nullable Intent
     *
     * @return a list of LocationModel
     */
    fun toFlightSearchQueryList(intent: Intent?): List<LocationModel>? {
        return if (intent != null && intent!!.hasExtra(
                FlightSearchResultsActivity_EXTRA_FLIGHT_QUERY_LIST
            )
        ) {
            // The anonymous TypeToken subclass keeps the generic ArrayList<LocationModel> type at
            // runtime, so JsonUtils can build LocationModel elements from the JSON string.
            JsonUtils.listFromJson(
                intent!!.getStringExtra(FlightSearchResultsActivity_EXTRA_FLIGHT_QUERY_LIST),
                object : TypeToken<ArrayList<LocationModel>>() {

                }.type
            )
        } else {
            null
        }
    }

    /**
     * Carries only the request id. The target screen gets it back through getRequestId, and the
     * same applies to toFlightReviewDetails.
     */
    fun toFlightTravelerDetails(activity: Context?, requestId: String?): Intent {
        val intent = Intent(activity, PassengerDetailsActivity::class.java)
        intent.putExtra(EXTRA_REQUEST_ID, requestId)
        return intent
    }

    fun toFlightReviewDetails(activity: Context?, requestId: String?): Intent {
        val intent = Intent(activity, FlightReviewDetailsActivity::class.java)
        intent.putExtra(EXTRA_REQUEST_ID, requestId)
        return intent
    }

    /**
     * The logo URL is stored only together with a non-null group. If the group is null,
     * toIteneraryGroupAirportLogoBaseUrl returns null even when a URL was passed.
     */
    fun toIteneraryGroup(
        activity: Context?,
        group: IteneraryGroup?,
        airportLogoBaseUrl: String?
    ): Intent {
        val intent = Intent(activity, IteneraryGroupActivity::class.java)
        if (group != null) {
            intent.putExtra(IteneraryGroupActivity_EXTRA_IteneraryGroup, Parcels.wrap(group))
            intent.putExtra(IteneraryGroupActivity_EXTRA_AirportLogoBaseUrl, airportLogoBaseUrl)
        }
        return intent
    }

    /**
     * Returns null both for a null intent and for one without the group extra. Otherwise it
     * unwraps the Parceler-wrapped IteneraryGroup.
     */
    fun toIteneraryGroup(intent: Intent?): IteneraryGroup? {
        return if (intent == null) {
            null
        } else if (intent!!.hasExtra(IteneraryGroupActivity_EXTRA_IteneraryGroup)) {
            Parcels.unwrap<IteneraryGroup>(
                intent!!.getParcelableExtra<Parcelable>(IteneraryGroupActivity_EXTRA_IteneraryGroup)
            )
        } else {
            null
        }
    }

    /**
     * Reads the plain string written alongside the group. It has the same null cases as
     * toIteneraryGroup.
     */
    fun toIteneraryGroupAirportLogoBaseUrl(intent: Intent?): String? {
        return if (intent == null) {
            null
        } else if (intent!!.hasExtra(IteneraryGroupActivity_EXTRA_AirportLogoBaseUrl)) {
            intent!!.getStringExtra(IteneraryGroupActivity_EXTRA_AirportLogoBaseUrl)
        } else {
            null
        }
    }

    /**
     * Same pattern as toIteneraryGroup: the logo URL is written only when the group is non-null,
     * and it is read by toLegsGroupAirportLogoBaseUrl.
     */
    fun toLegGroup(context: Context?, group: LegsGroup?, airportLogoBaseUrl: String?): Intent {
        val intent = Intent(context, LegGroupActivity::class.java)
        if (group != null) {
            intent.putExtra(LegGroupActivity_EXTRA_LegsGroup, Parcels.wrap(group))
            intent.putExtra(LegGroupActivity_EXTRA_AirportLogoBaseUrl, airportLogoBaseUrl)
        }
        return intent
    }

    /**
     * @param intent nullable Intent
     *
     * @return a LegsGroup
     */
    fun toLegsGroup(intent: Intent?): LegsGroup? {
        // A missing intent and a missing extra are both mapped to null. Only a present extra
        // reaches Parcels.unwrap.
        return if (intent == null) {
            null
        } else if (intent!!.hasExtra(LegGroupActivity_EXTRA_LegsGroup)) {
            Parcels.unwrap<LegsGroup>(
                intent!!.getParcelableExtra<Parcelable>(LegGroupActivity_EXTRA_LegsGroup)
            )
        } else {
            null
        }
    }

    /**
     * @param intent nullable Intent
     *
     * @return string of Airport Logo Base Url
     */
    fun toLegsGroupAirportLogoBaseUrl(intent: Intent?): String? {
        return if (intent == null) {
            null
        } else if (intent!!.hasExtra(LegGroupActivity_EXTRA_AirportLogoBaseUrl)) {
            intent!!.getStringExtra(LegGroupActivity_EXTRA_AirportLogoBaseUrl)
        } else {
            null
        }
    }

    /**
     * Both fare lists go through JsonUtils.toJson even when null, so both keys are always put on
     * the intent. What a null list turns into depends on JsonUtils.
     */
    fun toSelectLegsFares(
        context: Context?,
        onwardFares: List<FlightSearchResultResponse.Itenerary>?,
        returnFares: List<FlightSearchResultResponse.Itenerary>?
    ): Intent {
        val intent = Intent(context, SelectLegsFaresActivity::class.java)
        intent.putExtra(
            SelectLegsFaresActivity_EXTRA_OnwardFares,
            JsonUtils.toJson(onwardFares)
        )
        intent.putExtra(
            SelectLegsFaresActivity_EXTRA_ReturnFares,
            JsonUtils.toJson(returnFares)
        )
        return intent
    }

    /**
     * @param intent nullable Intent
     *
     * @return a list of OnwardFares
     */
    fun getOnwardFares(intent: Intent?): List<FlightSearchResultResponse.Itenerary>? {
        // Parses the JSON written by toSelectLegsFares. The TypeToken supplies the Itenerary
        // element type, which a plain class literal could not express for a generic list.
        return if (intent == null) {
            null
        } else if (intent!!.hasExtra(SelectLegsFaresActivity_EXTRA_OnwardFares)) {
            JsonUtils.listFromJson(
                intent!!.getStringExtra(SelectLegsFaresActivity_EXTRA_OnwardFares),
                object : TypeToken<ArrayList<FlightSearchResultResponse.Itenerary>>() {

                }.type
            )
        } else {
            null
        }
    }

    /**
     * @param intent nullable Intent
     *
     * @return a list of ReturnFares
     */
    fun getReturnFares(intent: Intent?): List<FlightSearchResultResponse.Itenerary>? {
        // Mirrors getOnwardFares but reads the return-fares key. Swapping the two keys would
        // silently exchange the onward and return lists.
        return if (intent == null) {
            null
        } else if (intent!!.hasExtra(SelectLegsFaresActivity_EXTRA_ReturnFares)) {
            JsonUtils.listFromJson(
                intent!!.getStringExtra(SelectLegsFaresActivity_EXTRA_ReturnFares),
                object : TypeToken<ArrayList<FlightSearchResultResponse.Itenerary>>() {

                }.type
            )
        } else {
            null
        }
    }

    /**
     * Builds a result Intent with no target component. The wrapper is stored as a Parcelable
     * directly, matching the reader toSetFlightPassengerIntent(Intent), and the price-reload flag
     * is a plain boolean.
     */
    fun toSetFlightPassengerIntent(travelerDetailWrapper: PassengerDetailWrapper?, shouldReloadPrice: Boolean): Intent {
        val result = Intent()
        result.putExtra(AddPassengerActivity_EXTRA_Traveller_REQUEST, travelerDetailWrapper)
        result.putExtra(AddPassengerActivity_EXTRA_Traveller_RELOAD_REQUEST, shouldReloadPrice)
        return result
    }


    fun toSetFlightPassengerIntent(
        context: Context?,
        travelerDetailWrapper: PassengerDetailWrapper?,
        legDepartureDateTime: String?,
        isAdultPlus18Years: Boolean,
        operatingAirlines: List<FlightSearchResultResponse.SegmentOperatingAirline>?,
        ffpProfileList: List<FFPModel>?
    ): Intent {

        // pick the passenger screen by the passenger's type
        val intent = when {
            // The branches are checked in order, so a main passenger that is also an adult opens
            // MainPassengerActivity. A null wrapper or detail, or one with none of the three flags
            // true, falls through to InfantPassengerActivity.
            travelerDetailWrapper?.passengerDetail?.isMainPassenger == true -> {
                MainPassengerActivity.getIntent(context)
            }
            travelerDetailWrapper?.passengerDetail?.isAdult == true -> {
                AdultPassengerActivity.getIntent(context)
            }
            travelerDetailWrapper?.passengerDetail?.isChild == true -> {
                ChildPassengerActivity.getIntent(context)
            }
            else -> {
                InfantPassengerActivity.getIntent(context)
            }
        }
        // The same extras are written whichever passenger screen was chosen, so every screen reads
        // them with the same keys.
        intent.putExtra(AddPassengerActivity_EXTRA_Required_Plus_18_Years, isAdultPlus18Years)
        intent.putExtra(AddPassengerActivity_EXTRA_Traveller_REQUEST, travelerDetailWrapper)
        intent.putExtra(
            AddPassengerActivity_EXTRA_LegDepartureDateTime,
            legDepartureDateTime
        )
        // The airlines and the FFP profiles are wrapped with Parcels.
        // toSetFlightOerationFlightIntent and toSetFlightFFPProfileIntent unwrap them.
        intent.putExtra(
            AddPassengerActivity_EXTRA_OPERATION_AIRLINES,
            Parcels.wrap(operatingAirlines)
        )
        intent.putExtra(AddPassengerActivity_EXTRA_FFP_PROFILE_LIST, Parcels.wrap(ffpProfileList))
        return intent
    }


    /**
     * Returns null early when the intent or its extras Bundle is null. Otherwise it reads the
     * wrapper stored without Parceler wrapping.
     */
    fun toSetFlightPassengerIntent(resultIntent: Intent?): PassengerDetailWrapper? {
        if (resultIntent == null) return null
        if (resultIntent.extras == null) return null
        return resultIntent.getParcelableExtra<PassengerDetailWrapper>(AddPassengerActivity_EXTRA_Traveller_REQUEST)
    }

    /**
     * A null intent gives null. A present intent is unwrapped with no hasExtra check.
     */
    fun toSetFlightOerationFlightIntent(resultIntent: Intent?): List<FlightSearchResultResponse.SegmentOperatingAirline>? {
        if (resultIntent == null) return null
        return Parcels.unwrap<List<FlightSearchResultResponse.SegmentOperatingAirline>>(
            resultIntent.getParcelableExtra<Parcelable>(
                AddPassengerActivity_EXTRA_OPERATION_AIRLINES
            )
        )
    }

    /**
     * Reads the FFP list written by the six-argument toSetFlightPassengerIntent. It has the same
     * null handling as the airlines reader.
     */
    fun toSetFlightFFPProfileIntent(resultIntent: Intent?): List<FFPModel>? {
        if (resultIntent == null) return null
        return Parcels.unwrap<List<FFPModel>>(
            resultIntent.getParcelableExtra<Parcelable>(
                AddPassengerActivity_EXTRA_FFP_PROFILE_LIST
            )
        )
    }

    /**
     * False both when the intent is null and when the flag was never written.
     */
    fun toRequirePlus18Adult(resultIntent: Intent?) = resultIntent?.getBooleanExtra(
        AddPassengerActivity_EXTRA_Required_Plus_18_Years,
        false
    ) ?: false

    /**
     * Reads through the extras Bundle and gives null when the intent or its extras are null. The
     * value is the string written by the six-argument toSetFlightPassengerIntent.
     */
    fun toLegDepartureDateTime(resultIntent: Intent?) =
        if (resultIntent?.extras != null) resultIntent.extras?.getString(
            AddPassengerActivity_EXTRA_LegDepartureDateTime
        ) else null


    /**
     * Unwraps the Parceler-wrapped EmergencyContact. The only guard is on a null intent.
     */
    fun toAddPassengerEmergancy(resultIntent: Intent?): PassengerDetailsRequest.EmergencyContact? {
        if (resultIntent == null) return null
        return Parcels.unwrap<PassengerDetailsRequest.EmergencyContact>(
            resultIntent.getParcelableExtra<Parcelable>(AddPassengerActivity_EXTRA_EMERGANCY)
        )
    }

    /**
     * Parses the JSON string written by the toFlightFilter builder. A class literal is enough here
     * because FlightFilter is not a generic collection.
     */
    fun toFlightFilter(resultIntent: Intent?): FlightFilter? {
        if (resultIntent == null) return null
        return JsonUtils.fromJson<FlightFilter>(
            resultIntent.getStringExtra(FlightFilterActivity_EXTRA_FILTER),
            FlightFilter::class.java
        )
    }

    /**
     * Opens FlightFilterActivity with the filter as JSON and the two logo URLs as plain strings.
     * toAlliancesLogosURL and toLogosURL read the URLs back.
     */
    fun toFlightFilter(
        context: Context?,
        filter: FlightFilter?,
        alliancesLogosURL: String?,
        logosURL: String?
    ): Intent {
        val intent = Intent(context, FlightFilterActivity::class.java)
        intent.putExtra(FlightFilterActivity_EXTRA_FILTER, JsonUtils.toJson(filter))
        intent.putExtra(FlightFilterActivity_EXTRA_AlliancesLogosURL, alliancesLogosURL)
        intent.putExtra(FlightFilterActivity_EXTRA_LogosURL, logosURL)
        return intent
    }

    /**
     * Null when the intent is null or carries no alliances-logos extra.
     */
    fun toAlliancesLogosURL(resultIntent: Intent?): String? {
        return resultIntent?.getStringExtra(FlightFilterActivity_EXTRA_AlliancesLogosURL)
    }

    /**
     * Null when the intent is null or carries no logos extra.
     */
    fun toLogosURL(resultIntent: Intent?): String? {
        return resultIntent?.getStringExtra(FlightFilterActivity_EXTRA_LogosURL)
    }

}
