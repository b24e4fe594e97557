package com.app.renbetro.fragment.shipment

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The shipment summary's two-button message: [title] and [description] (under the
 * [iconHeaderRes] art when given); each button hands the shown dialog to its action.
 */
fun showMessage(
    title: String,
    description: String,
    iconHeaderRes: Int = 0,
    buttonLabel: String,
    secondButtonText: String,
    buttonAction: (AlertDialog) -> Unit,
    secondButtonAction: (AlertDialog) -> Unit,
    context: Context,
    canceledOnTouchOutside: Boolean = false
): AlertDialog {
    val builder = AlertDialog.Builder(context).setTitle(title).setMessage(description)
    if (iconHeaderRes != 0) builder.setIcon(iconHeaderRes)
    val dialog = builder
        .setPositiveButton(buttonLabel, null)
        .setNegativeButton(secondButtonText, null)
        .create()
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { buttonAction(dialog) }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener { secondButtonAction(dialog) }
    }
    dialog.show()
    return dialog
}
