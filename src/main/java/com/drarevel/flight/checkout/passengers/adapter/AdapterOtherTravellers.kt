/*
 * Shows a list of travellers that can be picked, marks the user's own entry with " (Me)" and shows
 * a birth date when one is present; selectItem marks a traveller and redraws.
 */
package com.drarevel.flight.checkout.passengers.adapter

import com.drarevel.R
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AdapterOtherTravellers constructor(passengers: List<PassengerDetailsRequest.PassengerDetail>?) :
    BaseQuickAdapter<PassengerDetailsRequest.PassengerDetail, BaseViewHolder>
        (R.layout.layout_passenger_sheet_item, passengers) {

    private var disablesItems = false

    fun selectItem(select: Boolean, traveller: PassengerDetailsRequest.PassengerDetail) {
        traveller.selected = select
        disablesItems = select
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, passenger: PassengerDetailsRequest.PassengerDetail) {
        // Only a value of true adds the " (Me)" suffix.
        when (passenger.isIamTraveller) {
            true -> holder.setText(R.id.tvName, passenger.getFullName() + " (Me)")
            else -> holder.setText(R.id.tvName, passenger.getFullName())
        }
        // setGone receives true when birthDate is non-null and false when it is null.
        passenger.birthDate?.let { holder.setText(R.id.tvBirthDate, it).setGone(R.id.tvBirthDate, true) }
                ?: holder.setGone(R.id.tvBirthDate, false)
    }
}
