package com.drarevel.common.views

import android.content.Context
import android.view.View
import com.drarevel.R
import com.drarevel.flight.result.view.CustomFlightLayoutDialog

/**
 * Shows a non-cancelable itinerary-not-available dialog whose single button calls action with a
 * null view and then dismisses the dialog, so action must not rely on its View argument.
 */
fun showNotAvailable(context: Context, action: View.OnClickListener) {
    val layoutDialog = CustomFlightLayoutDialog(context).apply {
        withImgRes(R.drawable.ic_delivery)
        setCancelable(false)
        withTitle(context.getString(R.string.itinerary_not_available))
        withPositiveButton(
            btnText = context.getString(R.string.to_search_results_btn),
            action = {
                action.onClick(null)
                dismiss()
            }
        )
    }
    // Built only after the apply block, so every setting above, including setCancelable, is
    // applied before the dialog is created.
    layoutDialog.build().show()
}
