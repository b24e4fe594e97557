package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moh.nusukapp.R

/** The electric carts' terms and conditions in a bottom sheet, opened from a reservation's details. */
class TermsAndConditionsBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = resources.getStringArray(R.array.TermAndConditionEV).joinToString("\n")
        }

    companion object {
        const val TAG = "TermsAndConditionsBottomSheetDialog"
    }
}
