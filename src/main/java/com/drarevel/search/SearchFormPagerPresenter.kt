/*
 * Tracks which search tab is active and reports every change to the view, and holds the two
 * delegates so activity results can be routed to one of them.
 */
package com.drarevel.search

import android.content.Intent
import android.os.Bundle

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.mvp.BasePresenter
import com.drarevel.search.delegate.SearchFlightDelegate
import com.drarevel.search.delegate.SearchHotelDelegate

class SearchFormPagerPresenter(
    val view: SearchFormPagerView,
    schedulerProvider: SchedulerProvider?
) :
    BasePresenter<SearchFormPagerView>(view, schedulerProvider) {


    /**
     * Maps tab positions to page types; selectTab throws IndexOutOfBoundsException for any
     * position other than 0 or 1.
     */
    private val tabsList: MutableList<SearchFormPagerFragment.SearchPageType> = mutableListOf()

    var searchHotelDelegate: SearchHotelDelegate? = null
    var searchFlightDelegate: SearchFlightDelegate? = null

    /**
     * The initial value skips the setter, so nothing is reported at construction; every later
     * assignment calls back through v, even when the value is unchanged.
     */
    private var tabSelected: SearchFormPagerFragment.SearchPageType = SearchFormPagerFragment.SearchPageType.HOTELS
        set(tabSelected) {
            field = tabSelected
            when (tabSelected) {
                SearchFormPagerFragment.SearchPageType.HOTELS -> v?.onHotelTabSelected()
                SearchFormPagerFragment.SearchPageType.FLIGHTS -> v?.onFlightTabSelected()
            }
        }

    init {
        tabsList.add(SearchFormPagerFragment.SearchPageType.HOTELS)
        tabsList.add(SearchFormPagerFragment.SearchPageType.FLIGHTS)
    }

    fun restoreInstanceState(savedInstanceState: Bundle?) {
        searchFlightDelegate?.restoreInstanceState(savedInstanceState)
        searchHotelDelegate?.restoreInstanceState(savedInstanceState)
    }

    fun selectTab(position: Int) {
        tabSelected = tabsList[position]
    }

    /**
     * The hotel check runs first, then the flight check. Otherwise the fallback applies only when
     * data is non-null, for example 0x125 and 0xf0 gives 0x20, which is 32, so that code goes to
     * the flight delegate.
     */
    fun setOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (searchHotelDelegate?.isHotelActivityResult(requestCode) == true) {
            searchHotelDelegate?.onIntentResult(requestCode, resultCode, data)
        } else if (searchFlightDelegate?.isFlightActivityResult(requestCode) == true) {
            searchFlightDelegate?.onIntentResult(requestCode, resultCode, data)
        } else if (data != null) {
            // Request codes with 0x10, 0x20 or 0x30 in bits 4-7 also go to the flight delegate
            when (requestCode and 0x0000f0) {
                16, 32, 48 ->
                    searchFlightDelegate?.onIntentResult(requestCode, resultCode, data)

            }
        }
    }

}
