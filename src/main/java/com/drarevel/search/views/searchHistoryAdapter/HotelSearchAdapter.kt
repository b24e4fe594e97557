/*
 * Renders hotel history rows. tvDetails gets a summary built from the search request, and
 * tvLocation gets the item's location name.
 */
package com.drarevel.search.views.searchHistoryAdapter

import android.content.res.Resources
import com.drarevel.R
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.profile.HotelSearchHistory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotelSearchAdapter : BaseQuickAdapter<HotelSearchHistory, BaseViewHolder>(R.layout.layout_hotel_search_history_item, null) {

    /**
     * A null request gives an empty string. The date range appears only when both dates are set,
     * and it ends with a space. The guest and room parts appear only when rooms is non-null,
     * giving "<from> - <to>  , <guests> , <rooms>".
     */
    private fun getSearchData(searchRequest: HotelSearchRequest?, res: Resources): String {
        val stringDate = StringBuilder()
        if (searchRequest == null) return ""
        if (searchRequest.fromDate != null && searchRequest.toDate != null) {
            val date = CalendarUtils.toLocalDateMMddyyyy(searchRequest.fromDate)
            val date1 = CalendarUtils.toLocalDateMMddyyyy(searchRequest.toDate)
            stringDate.append(CalendarUtils.localDateToMMMd(date))
            stringDate.append(" - ")
            stringDate.append(CalendarUtils.localDateToMMMd(date1))
            stringDate.append(" ")
        }
        val list = searchRequest.rooms
        if (list != null) {
            var totalGuestCount = 0
            for (roomModel in list) {
                // Guests are summed over all rooms: rooms with 2 and 1 guests give 3. That total
                // both picks the plural form and fills its number.
                totalGuestCount += roomModel.totalGuest
            }
            stringDate.append(" , ")
            stringDate.append(StringUtils.formatWith(res.getQuantityString(R.plurals.numberOfGuestsHotels, totalGuestCount), totalGuestCount))
            stringDate.append(" , ")
            // The room count is list.size, so an empty rooms list still prints zero guests and
            // zero rooms instead of omitting the section.
            stringDate.append(StringUtils.formatWith(res.getQuantityString(R.plurals.numberOfRooms, list.size), list.size))
        }
        return stringDate.toString()
    }

    override fun convert(helper: BaseViewHolder, item: HotelSearchHistory) {
        helper.setText(R.id.tvDetails, getSearchData(item.searchRequest, mContext.resources)).setText(R.id.tvLocation, item?.getLocationName())
    }
}
