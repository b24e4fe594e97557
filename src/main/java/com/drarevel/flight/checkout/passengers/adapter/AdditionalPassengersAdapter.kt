/*
 * Lists saved travellers with their full name and an optional formatted birth date, and exposes
 * delete and edit taps as child clicks.
 */
package com.drarevel.flight.checkout.passengers.adapter

import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.profile.Traveller
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AdditionalPassengersAdapter(passengers: MutableList<Traveller>?) :
    BaseQuickAdapter<Traveller, BaseViewHolder>
        (R.layout.layout_passenger_item, passengers) {
    override fun convert(holder: BaseViewHolder, passenger: Traveller) {
        holder.setText(R.id.tvName, passenger.fullName)
        holder.run {
            // A null birth date goes to setGone(…, false); otherwise it is formatted through
            // birthdate_travellers and parsed as HTML.
            when (val birthDateStringFormate = passenger.birthDateStringFormate) {
                null -> setGone(R.id.tvBirthDate, false)
                else -> setGone(R.id.tvBirthDate, true).setText(R.id.tvBirthDate,
                        StringUtils.fromHtml(mContext.resources.getString(R.string.birthdate_travellers,
                                birthDateStringFormate)))
            }
        }
        // Registering these ids routes taps on the delete and edit icons to the adapter's
        // child-click listener, so the screen can tell which row and which action were used.
        holder.addOnClickListener(R.id.ivDelete)
        holder.addOnClickListener(R.id.ivEdit)
    }
}
