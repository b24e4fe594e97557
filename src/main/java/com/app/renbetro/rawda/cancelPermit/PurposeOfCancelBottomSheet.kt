/*
 * Bottom sheet that lets the user pick one of four fixed cancellation reasons before confirming.
 * The view binding exists only between onCreateView and onDestroyView, so later accesses go
 * through safe calls. The cancel button stays disabled until a reason is clicked, and the title
 * switches on the cancelAll navigation argument. Both buttons use PurposeOfCancelClickListener,
 * which is given this sheet, whose public selectedPurposeId and cancelAllFlag hold the user's
 * choice.
 */
package com.app.renbetro.rawda.cancelPermit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import b00.DefaultUnitCallback
import com.app.renbetro.data.model.rawda.RawdaCancelPurpose
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.FragmentPurposeOfCancelBottomsheetBinding
import ot.DelegateFactory
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheet
import rx.PurposeOfCancelArgs
import rx.PurposeOfCancelClickListener

class PurposeOfCancelBottomSheet : BaseBottomSheet() {
    private var _binding: FragmentPurposeOfCancelBottomsheetBinding? = null
    private val navArgs: PurposeOfCancelArgs by navArgs()
    /**
     * Read lazily, so the navigation arguments are only read on first use, once the fragment has
     * its arguments.
     */
    val cancelAllFlag: Boolean by lazy { navArgs.cancelAll }

    /**
     * Stays null until the user taps a reason, then holds the clicked item's id as an Int.
     */
    var selectedPurposeId: Int? = null

    // No purpose is selected until the user picks one
    private val adapter = DefaultUnitCallback(DelegateFactory(16), 5).apply {
        selectedPosition = -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPurposeOfCancelBottomsheetBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment outlives
        // its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside no longer dismisses the sheet, so the user must answer with one of the
        // buttons.
        dialog?.setCanceledOnTouchOutside(false)

        val purposes = arrayOf(
            RawdaCancelPurpose(
                id = 1,
                title = getString(R.string.rawda_cancel_reason_1)
            ),
            RawdaCancelPurpose(
                id = 2,
                title = getString(R.string.rawda_cancel_reason_2)
            ),
            RawdaCancelPurpose(
                id = 3,
                title = getString(R.string.rawda_cancel_reason_3)
            ),
            RawdaCancelPurpose(
                id = 4,
                title = getString(R.string.rawda_cancel_reason_4)
            )
        )

        adapter.submitList(purposes.toList())
        _binding?.purposeList?.adapter = adapter

        _binding?.cancelButton?.isEnabled = false
        adapter.setOnItemListClickListener {
            selectedPurposeId = it.id.toInt()
            adapter.notifyDataSetChanged()
            _binding?.cancelButton?.isEnabled = true
        }

        _binding?.cancelTitle?.text = if (cancelAllFlag)
            getText(R.string.rawda_cancel_all_permit)
        else
            getText(R.string.rawda_cancel_permit)

        _binding?.cancelButton?.setOnClickListener(PurposeOfCancelClickListener(this, 0))

        _binding?.btnDontCancel?.setOnClickListener(PurposeOfCancelClickListener(this, 1))
    }
}
