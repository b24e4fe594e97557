/*
 * Shows a health-data prompt as a bottom sheet over undimmed content, sharing HealthDataViewModel
 * with the hosting activity. The companion flag showing turns true after show and false in
 * onDismiss. It is one static flag shared by every instance. Tapping titleView only dismisses,
 * while tapping view6 first reports a skip to the view model.
 */
package com.app.renbetro.smartcard.healthdata

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import bottomsheet.BaseBottomSheetDialogFragment
import com.app.renbetro.core.view.GradientStrokeButton
import app.binding2.RenbetroFragmentBinding

class HealthDataBottomSheet : BaseBottomSheetDialogFragment() {

    @JvmField var dismissCallback: (() -> Unit)? = null

    private var binding: RenbetroFragmentBinding? = null
    /**
     * Scoped to requireActivity(), so fragments of the same activity that ask for it this way get
     * the same instance.
     */
    val viewModel by viewModels<HealthDataViewModel>({ requireActivity() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RenbetroFragmentBinding.inflateHealthLayout(layoutInflater, container)
        // A dim amount of 0 leaves the screen behind the sheet undimmed.
        dialog?.window?.setDimAmount(0f)
        return binding?.rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.titleView?.setOnClickListener {
            dismiss()
        }
        binding?.view6?.setOnClickListener {
            // Only this tap tells the view model about the skip, and it does so before the
            // dismissal is requested.
            viewModel.getHealthSkip()
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The flag is set only after super.show returns.
        showing = true
    }

    companion object {
        // Set while a sheet is on screen.
        @JvmField var showing = false
    }
}
