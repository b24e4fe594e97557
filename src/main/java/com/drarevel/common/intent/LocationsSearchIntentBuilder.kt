/*
 * Carries the settings of a location search screen to SearchLocationsActivity through Intent
 * extras. Callers chain the setters, each of which stores one field and returns the same builder,
 * then call build to copy every field into a new Intent under the companion's private keys. The
 * companion's readers take an Intent, possibly null, and read one value back with a fallback, so
 * writer and reader are linked only by these key strings. toAirportIntent and toLocation form a
 * second pair that pass a chosen LocationModel under their own key.
 */
package com.drarevel.common.intent

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.drarevel.R
import com.drarevel.location.SearchLocationsActivity
import com.drarevel.model.location.LocationModel
import com.drarevel.search.SearchFormPagerFragment.SearchPageType
import com.drarevel.search.SearchFormPagerFragment.SearchPageType.FLIGHTS

class LocationsSearchIntentBuilder(private val context: Context) {

    /**
     * Page type that build sends when setType is never called.
     */
    private var type: SearchPageType = FLIGHTS
    private var origin: Boolean = false
    /**
     * An unset builder still writes 0 into the hint and title extras. The readers'
     * NO_HINT_SPECIFIED fallback therefore applies only when the extra is absent, not when it
     * holds 0.
     */
    private var hintResId: Int = 0
    private var titleResId: Int = 0
    private var showNearbyLocatoin: Boolean = false
    private var hajjReturnSupportedCity: String? = null


    val isOrigin: Boolean
        get() = origin


    /**
     * Each call makes a fresh Intent from the current field values, so the builder can be changed
     * with more setter calls and built again.
     */
    fun build(): Intent {
        val intent = Intent(context, SearchLocationsActivity::class.java)
        intent.apply {
            putExtra(EXTRA_SEARCH_PAGE_TYPE, type)
            putExtra(EXTRA_ORIGIN, origin)
            putExtra(EXTRA_HINT_RES_ID, hintResId)
            putExtra(EXTRA_TITLE_RES_ID, titleResId)
            putExtra(EXTRA_SEARCH_SHOW_INCLUDE_NEAR_LOCATION, showNearbyLocatoin)
            putExtra(EXTRA_HAJJ_RETURN_SUPPORTED_CITY, hajjReturnSupportedCity)
        }
        return intent
    }

    fun getHajjReturnSupportedCity(): String? = hajjReturnSupportedCity

    fun setHajjReturnSupportedCity(supportedCity: String?) : LocationsSearchIntentBuilder {
        hajjReturnSupportedCity = supportedCity
        return this
    }

    fun setHintResId(hintResId: Int) : LocationsSearchIntentBuilder {
        this.hintResId = hintResId
        return this
    }

    fun setOrigin(origin: Boolean) : LocationsSearchIntentBuilder {
        this.origin = origin
        return this
    }


    fun setShowNearbyLocatoin(showNearbyLocatoin: Boolean) : LocationsSearchIntentBuilder {
        this.showNearbyLocatoin = showNearbyLocatoin
        return this
    }

    fun setTitleResId(titleResId: Int) : LocationsSearchIntentBuilder {
        this.titleResId = titleResId
        return this
    }


    fun setType(type: SearchPageType) : LocationsSearchIntentBuilder {
        this.type = type
        return this
    }


    companion object {

        /**
         * Fallback resource id shared by the hint and title readers.
         */
        @StringRes private val NO_HINT_SPECIFIED = R.string.EMPTY

        private const val EXTRA_HINT_RES_ID = "LocationsSearchIntentBuilder.EXTRA_HINT_RES_ID"
        private const val EXTRA_ORIGIN = "LocationsSearchIntentBuilder.EXTRA_ORIGIN"
        private const val EXTRA_SEARCH_PAGE_TYPE = "LocationsSearchIntentBuilder.EXTRA_SEARCH_PAGE_TYPE"
        private const val EXTRA_SEARCH_SHOW_INCLUDE_NEAR_LOCATION = "LocationsSearchIntentBuilder.EXTRA_SEARCH_SHOW_INCLUDE_NEAR_LOCATION"
        private const val EXTRA_SELECTED_LOCATION = "LocationsSearchIntentBuilder.EXTRA_SELECTED_LOCATION"
        private const val EXTRA_TITLE_RES_ID = "LocationsSearchIntentBuilder.EXTRA_TITLE_RES_ID"
        private const val EXTRA_HAJJ_RETURN_SUPPORTED_CITY = "LocationsSearchIntentBuilder.EXTRA_HAJJ_RETURN_SUPPORTED_CITY"


        @StringRes
        fun screenTitleResId(intent: Intent?): Int = intent?.getIntExtra(EXTRA_TITLE_RES_ID, NO_HINT_SPECIFIED) ?: NO_HINT_SPECIFIED

        /**
         * Sets includeNearbyAirports on the passed model itself before storing it, so the caller's
         * object changes too. A null model skips that assignment and is stored as a null extra,
         * which toLocation then returns as null.
         */
        fun toAirportIntent(locationModel: LocationModel?, includeNearbyAirports: Boolean): Intent =
                locationModel.apply { this?.includeNearbyAirports = includeNearbyAirports }.let {
                    Intent().apply { putExtra(EXTRA_SELECTED_LOCATION, it) }
        }

        fun toHajjReturnSupportedCity(intent: Intent?) : String? = intent?.
                getStringExtra(EXTRA_HAJJ_RETURN_SUPPORTED_CITY)

        fun toOrigin(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_ORIGIN, false) ?: false

        fun toShowNearbyLocation(intent: Intent?): Boolean =
                intent?.getBooleanExtra(EXTRA_SEARCH_SHOW_INCLUDE_NEAR_LOCATION, false) ?: false

        @StringRes
        fun toHintResId(intent: Intent?): Int = intent?.getIntExtra(EXTRA_HINT_RES_ID, NO_HINT_SPECIFIED) ?: NO_HINT_SPECIFIED


        fun toLocation(intent: Intent?): LocationModel? = intent?.getParcelableExtra(EXTRA_SELECTED_LOCATION)


        /**
         * A null intent yields FLIGHTS, but an intent without this extra yields null, because the
         * cast to a nullable type accepts the missing value.
         */
        fun toSearchPageType(intent: Intent?) : SearchPageType? =
                if (intent == null) FLIGHTS else intent.getSerializableExtra(EXTRA_SEARCH_PAGE_TYPE) as SearchPageType?

    }

}
