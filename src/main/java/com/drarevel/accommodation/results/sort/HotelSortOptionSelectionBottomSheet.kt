/*
 * Builds a round bottom sheet for picking a hotel sort option. The companion factory fills in the
 * current selection, the option list and the selection callback on a new instance. The overridden
 * hooks then give the base sheet its request code, title and list adapter.
 */
package com.drarevel.accommodation.results.sort

import com.drarevel.R
import com.drarevel.accommodation.domain.hotel.SortOption
import com.drarevel.common.bottomSheet.BaseOptionSelectionRoundBottomSheet

class HotelSortOptionSelectionBottomSheet<T : SortOption> : BaseOptionSelectionRoundBottomSheet<T, SortOptionsAdapter<T>>() {

    override fun getRequestCode(): Int = resources.getInteger(R.integer.HOTEL_SORT_OPTIONS_REQUEST_CODE)

    override fun setTitle(): String = getString(R.string.SORT_BY)

    /**
     * Returns null while the sheet has no context, which is before it is attached. Otherwise the
     * adapter gets the options and selection that newInstance stored.
     */
    override fun getChildAdapter(): SortOptionsAdapter<T>? = context?.let {
        SortOptionsAdapter(it, options, selected)
    }

    companion object {

        fun newInstance(
            selected: SortOption?,
            options: List<SortOption>,
            optionItemSelectedCallBack: BaseOptionSelectionRoundBottomSheet.OptionSelectedCallBack<SortOption>
        ): HotelSortOptionSelectionBottomSheet<SortOption> {
            val hotelSortOptionSelectionBottomSheet = HotelSortOptionSelectionBottomSheet<SortOption>()
            hotelSortOptionSelectionBottomSheet.selected = selected
            hotelSortOptionSelectionBottomSheet.options = options
            hotelSortOptionSelectionBottomSheet.optionItemSelectedCallBack = optionItemSelectedCallBack
            return hotelSortOptionSelectionBottomSheet
        }
    }
}
