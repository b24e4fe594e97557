/*
 * View contract for hotel screens that shows a timeout dialog for an optional search request.
 */
package com.drarevel.accommodation.presentation

import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.mvp.BaseView

interface HotelFlowView : BaseView {
    fun showTimeoutDialog(searchRequest: HotelSearchRequest?)
}
