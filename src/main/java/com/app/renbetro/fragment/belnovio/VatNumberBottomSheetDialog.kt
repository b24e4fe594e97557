package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moh.nusukapp.R

/** The service provider's VAT number in a bottom sheet, opened from a reservation's VAT line. */
class VatNumberBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.ev_vat_number) }

    companion object {
        const val TAG = "VatNumberBottomSheetDialog"
    }
}
