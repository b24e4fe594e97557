/*
 * Callbacks that report loaded filters, or an error code, to the screen.
 */
package com.drarevel.accommodation.results.filter

import com.drarevel.accommodation.presentation.HotelFlowView

interface HotelFiltersView : HotelFlowView {
    fun onFiltersReady()
    fun showErrorView(errorType: Int)
}
