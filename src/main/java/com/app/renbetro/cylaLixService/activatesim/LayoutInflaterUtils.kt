package com.app.renbetro.cylaLixService.activatesim

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.moh.nusukapp.R

/** The no-connection dialog of the SIM number screen: its retry button calls the listener the screen set. */
class LayoutInflaterUtils : DialogFragment() {
    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.no_internet_connection)
            .setPositiveButton(R.string.retry) { _, _ -> listener?.invoke() }
            .create()
}
