/*
 * Callbacks the presenter invokes when the selected tab switches between hotels and flights.
 */
package com.drarevel.search

import com.drarevel.mvp.BaseView

interface SearchFormPagerView : BaseView {

    fun onHotelTabSelected()

    fun onFlightTabSelected()
}
