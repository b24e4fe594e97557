package com.app.renbetro.telviren.errors

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The Local Hajj pages' error dialog: a title and a message (string resources) and a button that closes it. */
class ErrorDialog(private val titleResId: Int = 0, private val messageResId: Int = 0) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
