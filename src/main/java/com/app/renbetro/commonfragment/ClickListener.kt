package com.app.renbetro.commonfragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.moh.nusukapp.R

/**
 * A confirmation dialog (the missing-companion form's last-seen date). Its confirm button runs [onConfirm], then the
 * listener given to [setListener]; its cancel button only closes it. The title and options its opener puts in the
 * arguments sit under hidden keys (blank here), so it asks with the app's confirm words.
 */
class ClickListener : DialogFragment() {
    var onConfirm: (() -> Unit)? = null
    private var listener: View.OnClickListener? = null

    fun setListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.cis_confirm, ""))
            .setPositiveButton(R.string.cis_confirm_action) { dialog, _ ->
                onConfirm?.invoke()
                (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { listener?.onClick(it) }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
