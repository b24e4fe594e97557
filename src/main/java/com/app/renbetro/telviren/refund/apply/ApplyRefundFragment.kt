/*
 * Drives the refund application form: it binds state from ApplyRefundViewModel into the layout and
 * turns view model events into navigation to the confirmation screen. Three coroutines collect the
 * total amount, the per-input entry lists and one-off events, each only while the view lifecycle
 * is at least STARTED. Taps on the inputs and the continue button go to ApplyRefundClickListener
 * with this fragment and an integer code. The selection listeners write their results back through
 * the fragment's public binding and viewModel.
 */
package com.app.renbetro.telviren.refund.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.ApplyRefundToConfirmDirections
import app.base.BaseRefundFragment
import app.binding2.ApplyRefundBinding
import com.app.renbetro.core.ext.observeAsEvents
import com.moh.nusukapp.R
import app.di.LoaderDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util3.AppHelpers

class ApplyRefundFragment : BaseRefundFragment() {

    /**
     * Public, like viewModel, because the selection listener classes reach both through the
     * fragment; inflated on first access and kept for this fragment instance, so every
     * onCreateView returns the same root.
     */
    val binding: ApplyRefundBinding by lazy { ApplyRefundBinding.inflate(layoutInflater) }

    // Shared with the hosting activity
    val viewModel by viewModels<ApplyRefundViewModel>(ownerProducer = { requireActivity() })
    private val loaderDialog by lazy { LoaderDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle pauses collection when the view drops below STARTED and restarts it on
        // return, so the binding is not written while the view is stopped.
        lifecycleScope.launch {
            viewModel.totalAmountState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    if (state != null) {
                        // A state of 150 shows as 150, a space and the currency string; a null
                        // state hides the whole price group instead.
                        binding.totalPriceText.text = "$state ${getString(R.string.ev_currency_sar)}"
                        AppHelpers.showView(binding.totalPriceGroup)
                    } else {
                        AppHelpers.hideView(binding.totalPriceGroup)
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.refundItemsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { items ->
                        items.forEach { item ->
                        when (item.kind) {
                            ApplyRefundForm.Inputs.IBAN -> {
                                binding.ibanInput.setEntries(item.enabledEntries)
                            }

                            ApplyRefundForm.Inputs.BANK_ID -> {
                                binding.bankNameInput.setEntries(item.enabledEntries)
                            }

                            ApplyRefundForm.Inputs.HOLDER_NAME -> {
                                binding.accountHolderNameInput.setEntries(item.enabledEntries)
                            }

                            ApplyRefundForm.Inputs.Season -> {
                                binding.seasonInput.setEntries(item.enabledEntries)
                            }

                            ApplyRefundForm.Inputs.ReservationNumber -> {
                                binding.reservationNumberInput.setEntries(item.enabledEntries)
                            }

                            else -> {}
                        }
                    }
                }
        }

        lifecycleScope.launch {
            // Arguments are passed by position, so their order must match the parameters of
            // ApplyRefundToConfirmDirections.
            viewModel.eventFlow.observeAsEvents(viewLifecycleOwner) { event ->
                val action = ApplyRefundToConfirmDirections(
                    event.startTime,
                    event.endTime,
                    event.amount,
                    event.title,
                    event.subtitle,
                    event.note
                )
                findNavController().navigate(action)
            }
        }

        binding.appBar.setOnActionButtonClickedListener { findNavController().navigateUp() }
        binding.bankNameInput.setOnClickListener(ApplyRefundClickListener(this, 3))
        binding.seasonInput.setOnClickListener(ApplyRefundClickListener(this, 2))
        binding.reservationNumberInput.setOnClickListener(ApplyRefundClickListener(this, 0))
        binding.continueButton.setOnClickListener(ApplyRefundClickListener(this, 1))
    }

    companion object {
        const val INIT_FLAG = 0
    }
}
