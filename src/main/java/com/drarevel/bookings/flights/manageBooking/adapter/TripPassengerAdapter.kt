/*
 * Lists the passengers on a refund ticket. Each row shows a name and, when type codes are
 * supplied, a bracketed type label. That label comes from the code at the row's position, mapped
 * through PassengerConfig to a string resource.
 */
package com.drarevel.bookings.flights.manageBooking.adapter

import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.profile.response.RefundTicket
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TripPassengerAdapter(
    data: List<RefundTicket>?,
    private val passengersTypes: List<String>?
) : BaseQuickAdapter<RefundTicket, BaseViewHolder>(R.layout.layout_trip_passenger, data) {

    public override fun convert(helper: BaseViewHolder?, item: RefundTicket?) {
        helper?.setText(R.id.tvPassengerName, item?.fullName)
        helper?.apply {
            // Codes are indexed by layoutPosition, so the list must line up with the data and be
            // at least as long; a shorter list throws IndexOutOfBoundsException. A null list
            // leaves the type text unset.
            passengersTypes?.let { it[layoutPosition] }?.let { code ->
                setText(
                    R.id.tvPassengerType, StringUtils.formatWith(
                        "( %s )", getPassengerLabel(
                            PassengerConfig.getPassengerByCode(code)
                        )
                    )
                )
            }
        }
    }

    /**
     * A null or unmatched config yields an empty label, leaving only the brackets around it.
     */
    private fun getPassengerLabel(passengerConfig: PassengerConfig?): String {
        return when (passengerConfig) {
            PassengerConfig.ADULTS -> mContext.getString(R.string.one_adult)
            PassengerConfig.CHILDREN -> mContext.getString(R.string.child)
            PassengerConfig.LAP_INFANTS -> mContext.getString(R.string.lap_infant)
            PassengerConfig.SEAT_INFANTS -> mContext.getString(R.string.seat_infant)
            else -> ""
        }
    }
}
