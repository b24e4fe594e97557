package com.app.renbetro.train.terms

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.moh.nusukapp.R

/** An error shown over a page: its title and message (string resources) and a button that closes it; [Default] the general error. */
abstract class ErrorScreenFragment(private val titleResId: Int, private val messageResId: Int) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    /** Something went wrong: try again. */
    class Default : ErrorScreenFragment(R.string.something_went_wrong, R.string.something_went_wrong_please_try_again)

    companion object {
        const val TAG = "ErrorScreenFragment"
    }
}
