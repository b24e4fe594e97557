/*
 * A bottom sheet that cannot be cancelled and shows fixed success texts with two buttons, each
 * given a RatingClickListener built from this fragment and a different int. onCreateDialog sets up
 * the dialog, onCreateView inflates the binding, and onViewCreated then reads that binding to set
 * texts and listeners.
 */
package com.app.renbetro.rawda.rating

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment
import com.moh.nusukapp.R
import databinding.RawdaSubmitSuccessBinding as FragmentVisaBorderBottomSheetBinding
import cx.BottomSheetShowListener as ClickListener
import ratinglisteners.RatingClickListener

class RawdaSuccessSubmitBottomSheet : BottomSheetFragment() {

    /**
     * Set in onCreateView and read with safe calls in onViewCreated.
     */
    var binding: FragmentVisaBorderBottomSheetBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; any other
        // dialog type would throw ClassCastException here.
        val sheetDialog = dialog as BottomSheetDialog
        sheetDialog.setOnShowListener(ClickListener(sheetDialog, 8))
        // Back presses and taps outside the sheet do not dismiss it, so it stays open until
        // something else dismisses it.
        sheetDialog.setCancelable(false)
        sheetDialog.setCanceledOnTouchOutside(false)
        return sheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisaBorderBottomSheetBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons use the same listener class; only the int argument, 0 here and 1 for
        // btnLater, tells them apart.
        binding?.btnOk?.setOnClickListener(RatingClickListener(this, 0))

        binding?.btnLater?.setOnClickListener(RatingClickListener(this, 1))

        binding?.tvTitle?.text =
            getString(R.string.rawda_services_rating_submit_rating_success_satisfied_title)
        binding?.tvSubtitle?.text =
            getString(R.string.rawda_services_rating_submit_rating_success_satisfied_subtitle)
        binding?.btnOk?.text =
            getString(R.string.rawda_services_rating_submit_rating_satisfied_action_ok)
        binding?.btnLater?.text =
            getString(R.string.rawda_services_rating_submit_rating_satisfied_action_later)
    }

}
