/*
 * Shows a cancellable bottom sheet whose title and body text come from its constructor, writing
 * the description into `tvDescription` once the dialog view exists.
 */
package com.drarevel.flight.result.view

import android.view.View
import android.widget.TextView
import com.drarevel.R
import com.drarevel.mvp.BaseBottomSheet

class FlightRemarkBottomSheet(private val title: String, private val description: String) : BaseBottomSheet() {
    override fun getLayoutId(): Int {
        return R.layout.layout_flight_remark
    }

    override fun setTitle(): String {
        return title
    }

    override fun isCancellable(): Boolean {
        return true
    }

    override fun onDialogCreated(view: View) {
        view.findViewById<TextView>(R.id.tvDescription).text = description
    }
}
