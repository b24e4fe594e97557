/*
 * Lists a passenger's frequent flyer numbers, one row each, with the number, an airline label and
 * a status message that depends on whether the number was validated.
 */
package com.drarevel.flight.confirmation.adapter

import com.drarevel.R
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FrequentFlyerProgramAdapter(data: List<PassengerDetailsRequest.FfpNumber>?) :
    BaseQuickAdapter<PassengerDetailsRequest.FfpNumber, BaseViewHolder>(
        R.layout.layout_item_frequent_flyer_confirmation,
        data
    ) {
    override fun convert(holder: BaseViewHolder?, item: PassengerDetailsRequest.FfpNumber?) {
        var successMsg = mContext.resources.getString(R.string.ffp_msg)
        // Only an explicit false switches to the rejected message and shows the status view; a
        // null flag keeps the default message and leaves the status view as it was.
        item?.isValidated?.let { valid ->
            if (!valid) {
                successMsg = mContext.resources.getString(R.string.ffp_rejected_msg)
            }
            holder?.setVisible(R.id.tvFFPStatus, !valid)
        }

        holder?.setText(R.id.tvFFPMsg, successMsg)
        holder?.setText(
            R.id.tvProgrammeNumber,
            item?.number
        )
        holder?.setText(
            R.id.tvFlightName,
            mContext.getString(R.string.frequent_flyer_value, item?.airlineName)
        )
    }
}
