/*
 * View contract for flight screens that can show a session-timeout dialog for a search.
 */
package com.drarevel.flight.pesentation

import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.mvp.BaseView

interface FlightFlowView : BaseView {
    fun showTimeoutDialog(searchRequest: FlightSocketSearchRequest?)
}
