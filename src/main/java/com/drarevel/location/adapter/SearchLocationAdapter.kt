/*
 * Binds location search suggestions to list rows. The row layout is fixed at construction: the
 * flight layout for FLIGHTS, and the hotel layout for every other page type. convert sends each
 * non-null item to bindFlights or bindHotels, according to that same page type. Flight rows show
 * either an airport with its code, or a city and country line with the city in bold. Hotel rows
 * show a name, a description, a hotel count and a type icon. Text with "{{...}}" markers is turned
 * into bold spans through replaceBracesWithHTML.
 */
package com.drarevel.location.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.drarevel.R
import com.drarevel.accommodation.details.SEARCHTYPE
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.StringUtils.formatWith
import com.drarevel.common.utils.UiUtils
import com.drarevel.model.location.LocationModel
import com.drarevel.search.SearchFormPagerFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** The icon of a search suggestion of this type: a pin for a destination or a point of interest, a hotel otherwise. */
private val SEARCHTYPE.iconRes: Int
    get() = when (this) {
        // There is no else branch, so any new SEARCHTYPE value must be added here and in nameRes
        // before the code compiles.
        SEARCHTYPE.LOCATION, SEARCHTYPE.POI -> R.drawable.ic_pin
        SEARCHTYPE.HOTEL, SEARCHTYPE.SEARCH_WITH_HOTEL -> R.drawable.ic_new_hotels
    }

/** The name of this search type that prefixes a suggestion's description. */
private val SEARCHTYPE.nameRes: Int
    get() = when (this) {
        SEARCHTYPE.LOCATION -> R.string.location
        SEARCHTYPE.POI -> R.string.poi
        SEARCHTYPE.HOTEL, SEARCHTYPE.SEARCH_WITH_HOTEL -> R.string.hotel
    }

class SearchLocationAdapter(
    data: List<LocationModel>?,
    private val searchPageType: SearchFormPagerFragment.SearchPageType,
    private val isTopCities: Boolean = false,
    private val isRecentlySearch: Boolean = false,
) : BaseQuickAdapter<LocationModel, BaseViewHolder>(
    when (searchPageType) {
        /**
         * The layout is chosen once here, so convert must branch on the same searchPageType;
         * binding hotel views into the flight layout would not match its view ids.
         */
        SearchFormPagerFragment.SearchPageType.FLIGHTS -> R.layout.layout_search_flight_item
        else -> R.layout.layout_search_hotel_item
    },
    data
) {


    public override fun convert(holder: BaseViewHolder, data: LocationModel?) {
        // Null items leave the row's views unchanged.
        if (data == null) return
        when (searchPageType) {
            SearchFormPagerFragment.SearchPageType.FLIGHTS -> {
                bindFlights(data, holder)
            }
            else -> {
                bindHotels(holder, data)
            }
        }
    }

    private fun bindFlights(data: LocationModel, holder: BaseViewHolder) {
        holder.setGone(R.id.ivChildItem, data.isTypeFlightsAirport())
        holder.setGone(R.id.tvAllAirports, !data.isTypeFlightsAirport())
        if (data.isTypeFlightsAirport()) {
            holder.setImageResource(R.id.ivFlight, R.drawable.ic_airlines)
            // For airports this overrides the setGone call above: the all-airports label keeps its
            // space in the layout but is not drawn.
            holder.getView<View>(R.id.tvAllAirports).visibility = View.INVISIBLE
            UiUtils.setTextOrHide(holder.getView<TextView>(R.id.tvAirportCode), data.id)
            holder.setText(R.id.tvLocationName, data.name?.replaceBracesWithHTML())
        } else {
            holder.setImageResource(R.id.ivFlight, R.drawable.location_ic)
            holder.setGone(R.id.tvAirportCode, false)
            // The bold span covers the city and the trailing comma. For city "Paris" and country
            // "France" the text is "Paris, France" with "Paris, " bold. The span's end is
            // exclusive, so the country appended later stays unbolded.
            val builder = SpannableStringBuilder()
            data.cityName?.let {
                val cityName = it.replaceBracesWithHTML()
                if (!cityName.isNullOrBlank()) {
                    val length = builder.length
                    builder.append(cityName)
                    // The comma is added only when a country follows, so a city with no country
                    // reads "Paris" alone.
                    if (!data.countryName.isNullOrEmpty())
                        builder.append(", ")
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            data.countryName?.let {
                val countryName = it.replaceBracesWithHTML()
                countryName?.let { country ->
                    builder.append(country)
                }
            }
            // SpannedString takes an immutable snapshot of the builder's text and spans.
            holder.setText(R.id.tvLocationName, SpannedString(builder))
        }

    }

    private fun bindHotels(holder: BaseViewHolder, data: LocationModel) {
        holder.setText(R.id.tvLocationName, data.getLocationName().replaceBracesWithHTML())
        // A null type is looked up as an empty string.
        val type = SEARCHTYPE.getType(data.type.orEmpty())
        // Top cities pass an empty string, so no description is shown.
        UiUtils.setTextOrHide(
            holder.getView<TextView>(R.id.tvLocationInfo),
            if (isTopCities) "" else getLocationDescription(type, data)
        )

        UiUtils.setTextOrHide(
            holder.getView<TextView>(R.id.tvNumOfHotels),
            if (data.hotelsCount != 0) {
                // The plural form is picked from the count and the count is then formatted into
                // it; a count of 0 yields an empty string instead.
                val numberOfHotels: String = mContext.resources.getQuantityString(
                    R.plurals.numberOfHotels,
                    data.hotelsCount
                )

                StringUtils.formatWith(numberOfHotels, data.hotelsCount)
            } else ""
        )
        // Top cities always use the destinations icon, whatever their type.
        holder.setImageResource(R.id.ivIcon, if (isTopCities) R.drawable.ic_destinations_top else type.iconRes)
    }

    private fun getLocationDescription(type: SEARCHTYPE, data: LocationModel): String {
        // HOTEL and LOCATION descriptions are prefixed with the type's name and have their braces
        // removed. Other types use the description alone, with no prefix.
        return when (type) {
            SEARCHTYPE.HOTEL, SEARCHTYPE.LOCATION -> {
                mContext.getString(
                    R.string.location_description,
                    mContext.getString(type.nameRes),
                    StringUtils.replaceBracesWithEmpty(data.getLocationDescription())
                )
            }
            else -> data.getLocationDescription().replaceBracesWithHTML().toString()
        }
    }

    // Turns "{{...}}" markers into bold HTML tags before parsing.
    private fun String?.replaceBracesWithHTML(): Spanned? {
        // The braces are escaped because "{" is a regex quantifier. "{{Par}}is" becomes
        // "<b>Par</b>is". A null receiver stays null through both replacements and is passed to
        // fromHtml as null.
        var result = this?.replace("\\{\\{".toRegex(), "<b>")
        result = result?.replace("\\}\\}".toRegex(), "</b>")
        return StringUtils.fromHtml(result)
    }
}
