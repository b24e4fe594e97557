/*
 * Binds the editable passenger rows of checkout. The first row is the primary contact. An invalid
 * passenger gets an add card with a horizontal picker of other travellers, and a valid one gets
 * edit and delete actions. Errors from setPassengerError, keyed by passengerIndex as a string,
 * recolour the name and show the first message. Picking a traveller marks it selected and passes
 * it, with the row position, to PassengerCallback.onSelectPassenger.
 */
package com.drarevel.flight.checkout.passengers.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.model.flight.PassengerConfig
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.core.content.ContextCompat as ContextColors

class AdapterPassengersEdit constructor(
    passengers: MutableList<PassengerDetailsRequest.PassengerDetail>?,
    private val passengerCallback: PassengerCallback?,
    private val bookingForHajj: Boolean
) : BaseQuickAdapter<PassengerDetailsRequest.PassengerDetail, BaseViewHolder>
    (R.layout.layout_traveller_edit_item, passengers) {

    /**
     * Null until setPassengerError is called; keys are passengerIndex values converted with
     * toString.
     */
    private var passengerErrorMap: HashMap<String, ArrayList<GlobalResultError.Error>>? = null


    override fun convert(holder: BaseViewHolder, passengerDetail: PassengerDetailsRequest.PassengerDetail) {
        // A missing type is looked up as an empty code.
        val passengerType = PassengerConfig.getPassengerByCode(passengerDetail.type ?: "")
        val passengerName = passengerDetail.name

        holder.setGone(R.id.tvPrimaryContactHint, holder.layoutPosition == 0)
        when {
            passengerDetail.isLapInfant || holder.layoutPosition == 0 -> {
                holder.setGone(R.id.tvPrimaryContact, true)
                // Position 0 wins, so a lap infant in the first row is labelled primary contact. A
                // lap infant whose type code is not LAP_INFANTS gets an empty label.
                holder.setText(R.id.tvPrimaryContact, when {
                    holder.layoutPosition == 0 -> mContext.getString(R.string.primary_contact)
                    passengerType == PassengerConfig.LAP_INFANTS -> mContext.getString(R.string.onLap)
                    else -> ""
                })
            }
            else -> holder.setGone(R.id.tvPrimaryContact, false)
        }
        if (holder.layoutPosition == 0)
            holder.setGone(R.id.tvPrimaryContactHint, true)
        else holder.setGone(R.id.tvPrimaryContactHint, false)

        // Uses the first space-separated word of the type label and a one-based number, so row 0
        // shows number 1.
        holder.setText(R.id.tvUserType, StringUtils.formatWith(mContext.getString(R.string.passenger_details_traveller),
                mContext.getString(passengerType.passengerLabel).split(" ").first(),
                holder.layoutPosition + 1))

        when {
            // The name row is shown only for a name that is non-null and non-empty.
            passengerName != null && StringUtils.isNotEmpty(passengerName) -> {
                holder.setText(R.id.tvName, StringUtils.formatWith(String.format("%s", passengerName)))
                holder.setGone(R.id.tvName, true)
            }
            else -> holder.setGone(R.id.tvName, false)
        }

        // An invalid passenger can only be added or picked from other travellers. A valid one gets
        // edit and delete clicks, and its picker is hidden.
        if (!passengerDetail.isValidPassenger) {
            holder.getView<ImageView>(R.id.ivEdit).visibility = View.GONE
            holder.getView<ImageView>(R.id.ivDelete).visibility = View.GONE
            holder.getView<ImageView>(R.id.cvAddTraveler).visibility = View.VISIBLE
            holder.addOnClickListener(R.id.cvAddTraveler)
            holder.getView<TextView>(R.id.tvName)
                .setTextColor(ContextColors.getColor(mContext, R.color.drarevelColorWhite))
            showSelectFromTravellers(holder, passengerDetail.otherTravellers, holder.layoutPosition)
        } else {
            holder.setVisible(R.id.ivEdit, true)
            holder.setVisible(R.id.ivDelete, true)
            holder.addOnClickListener(R.id.ivDelete)
            holder.addOnClickListener(R.id.ivEdit)
            holder.setGone(R.id.cvAddTraveler, false)
            holder.getView<RecyclerView>(R.id.rvOtherTravellersList).visibility = View.GONE
        }
        // A row has errors when the map holds its passengerIndex key, whatever that key's list
        // contains.
        val haveErrors = passengerErrorMap?.containsKey(passengerDetail.passengerIndex.toString()) == true
        holder.setGone(R.id.tvErrorHint, haveErrors)
        holder.getView<TextView>(R.id.tvName).setTextColor(ContextColors.getColor(mContext, when {
            haveErrors -> R.color.drarevelColorTextNegative
            else -> R.color.drarevelColorWhite
        }))
        if (haveErrors)
            // Falls back to missing_info when the first error's message is null.
            holder.setText(R.id.tvErrorHint, passengerErrorMap?.get(passengerDetail.passengerIndex.toString())?.get(0)?.message
                    ?: mContext.getString(R.string.missing_info))
        // Runs last so that Hajj bookings hide edit, delete and add, whatever the checks above
        // decided.
        if (bookingForHajj) {
            holder.setGone(R.id.ivEdit, false)
            holder.setGone(R.id.ivDelete, false)
            holder.setGone(R.id.cvAddTraveler, false)
        }
    }

    /**
     * passengerId receives the row's layout position from convert.
     */
    private fun showSelectFromTravellers(holder: BaseViewHolder,
                                         otherTravellers: List<PassengerDetailsRequest.PassengerDetail>?,
                                         passengerId: Int) {
        // Travellers already selected are left out; a null list stays null.
        val travellersList = otherTravellers?.filter { !it.selected }
        val adapt = AdapterOtherTravellers(travellersList)
        val recyclerView = holder.getView<RecyclerView>(R.id.rvOtherTravellersList)
        recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapt
        }
        // Visibility follows the unfiltered list, so the picker shows even when every traveller is
        // already selected.
        if (!otherTravellers.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.rvOtherTravellersList).visibility = View.VISIBLE
        }

        // Marking the traveller selected changes the shared object, so later binds filter it out
        // wherever the same object appears.
        adapt.setOnItemClickListener { adapter, _, position ->
            val traveller = adapter.getItem(position) as PassengerDetailsRequest.PassengerDetail
            adapt.selectItem(true, traveller)
            passengerCallback?.onSelectPassenger(traveller, passengerId)
        }
    }

    fun getPassengerErrorsOf(index: String): ArrayList<GlobalResultError.Error>? {
        return passengerErrorMap?.get(index)
    }

    fun removePassengerErrorsOf(index: String) {
        // Removes the entry without redrawing, so the row keeps its error look until it is next
        // bound.
        passengerErrorMap?.remove(index)
    }

    /**
     * Replaces the whole map, possibly with null to clear all errors, and redraws every row.
     */
    fun setPassengerError(passengerErrorMap: HashMap<String, ArrayList<GlobalResultError.Error>>?) {
        this.passengerErrorMap = passengerErrorMap
        notifyDataSetChanged()
    }
}
