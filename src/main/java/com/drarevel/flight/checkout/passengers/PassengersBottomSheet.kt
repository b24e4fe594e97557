/*
 * Bottom sheet that lists passenger details in a RecyclerView and reports the tapped entry to a
 * PassengerCallback before closing. newInstance stores the list and the callback in fields, and
 * onDialogCreated builds the adapter from them. clean drops both references.
 */
package com.drarevel.flight.checkout.passengers

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.R
import com.drarevel.flight.checkout.passengers.adapter.AdapterOtherTravellers
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.profile.Traveller
import com.drarevel.mvp.BaseBottomSheet

class PassengersBottomSheet : BaseBottomSheet() {

    private var callback: PassengerCallback? = null
    private var data: List<PassengerDetailsRequest.PassengerDetail>? = null

    override fun clean() {
        callback = null
        data = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_passengers
    }

    override fun onDialogCreated(dialog: View) {
        val adapter = AdapterOtherTravellers(data)

        dialog.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(context)
            it.setHasFixedSize(true)
        }

        // The tapped item is cast to Traveller and passed to the callback, then the sheet
        // dismisses itself. If the callback has been cleared, a tap only closes the sheet.
        adapter.setOnItemClickListener { adapt, _, position ->
            callback?.onSelectPassenger(adapt.getItem(position) as Traveller?)
            dismiss()
        }
    }

    /**
     * The sheet is titled with the travellers string and the user can cancel it.
     */
    override fun setTitle() = getString(R.string.travellers)
    override fun isCancellable() = true


    interface PassengerCallback {
        fun onSelectPassenger(passenger: Traveller?)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            data: List<PassengerDetailsRequest.PassengerDetail>?,
            callback: PassengerCallback?
        ): PassengersBottomSheet {
            val fragment = PassengersBottomSheet()
            fragment.callback = callback
            fragment.data = data
            return fragment
        }
    }
}
