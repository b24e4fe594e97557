/*
 * Shows and edits bank details for the companions flow, using a view model shared across the
 * companions navigation graph. When the view is created, it asks the view model to fetch bank
 * details, sets two click listeners and starts six collectors. Each collector reads one view-model
 * flow into a listener object built with this fragment and an index. showBankDetailsDialog builds
 * a save/cancel dialog, stores it in the dialog field and shows it.
 */
package com.app.renbetro.telviren.companions

import actions.ActionButtonClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import callbacks.FragmentClickListener
import callbacks.FragmentFlowCollector
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.telviren.revampedPackages.refundmethod.ActionDialog
import com.moh.nusukapp.R
import databinding.FragmentBankDetailsBinding
import dialogs.DialogFactory
import kotlinx.coroutines.launch

class BankDetailsFragment : BaseBindingFragment<FragmentBankDetailsBinding>() {
    // shared with the other screens of the companions navigation graph
    val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)
    val lazyInflater by lazy(ActionButtonClickListener(this, 13))
    /**
     * Starts as an empty list, not null, so code that reads it before any list arrives gets
     * nothing to iterate.
     */
    var bankList: List<Any> = emptyList()
    /**
     * Reading this before showBankDetailsDialog has run throws
     * UninitializedPropertyAccessException; each call replaces the previous instance.
     */
    lateinit var dialog: ActionDialog

    fun showBankDetailsDialog() {
        // get  dialog instance. Reassign it to dialog.
        dialog = DialogFactory.createDialog(
            R.string.lh_general_save,
            R.string.underline_cancel,
            R.string.bank_details_title,
            R.string.bank_details_sub_title
        )
        dialog.setActionListener(CompanionsDialogListener(this, 2))
        // Using childFragmentManager makes the dialog a child of this fragment, so it is managed
        // with this fragment's lifecycle.
        dialog.show(childFragmentManager, he0.d.r(6, ""))
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBankDetailsBinding
        get() = FragmentBankDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the back stack requests
        // the details again.
        viewModel.fetchBankDetails()
        // Safe calls mean neither listener is set if binding is null at this point.
        binding?.bankLL?.setOnClickListener(FragmentClickListener(this, 0))
        binding?.emptyDetailsTv?.setOnClickListener(FragmentClickListener(this, 1))
        collectBankDetailsLoadingState()
        collectBankDetailsState()
        collectBankDetailsErrorState()
        collectSaveBankDetailsState()
        collectBankList()
        collectUpdateBankDetailState()
    }

    private fun collectBankDetailsLoadingState() {
        // The coroutine is cancelled when the view is destroyed; flowWithLifecycle stops
        // collecting below STARTED and restarts on return, and each collector below follows the
        // same pattern.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bankDetailsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BankDetailsFragment, 1))
        }
    }

    private fun collectBankDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bankDetailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BankDetailsFragment, 2))
        }
    }

    private fun collectBankDetailsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bankDetailsErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BankDetailsFragment, 0))
        }
    }

    private fun collectSaveBankDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.saveBankDetailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BankDetailsFragment, 4))
        }
    }

    private fun collectBankList() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bankList.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FragmentFlowCollector(this@BankDetailsFragment, 3))
        }
    }

    private fun collectUpdateBankDetailState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateBankDetailState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CompanionsFlowCollector(this@BankDetailsFragment, 0))
        }
    }

}
