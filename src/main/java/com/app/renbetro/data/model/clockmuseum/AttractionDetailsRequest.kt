/*
 * Request body with a nullable attraction id and ticket type id, sent under the TouristSiteId and
 * TicketTypeId keys.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttractionDetailsRequest(
    @b_2("TouristSiteId") val attractionId: Int?,
    @b_2("TicketTypeId") val ticketTypeId: Int?,
) : Parcelable
