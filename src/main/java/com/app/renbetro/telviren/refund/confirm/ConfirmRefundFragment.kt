/*
 * Confirmation screen for a refund request. Three view-model flows are collected only while the
 * view lifecycle is at least STARTED: the submitting flag toggles a loader, a non-null error shows
 * a dialog, and bank info fills the summary. A DefaultRefundArgs event navigates to the success
 * screen, and loading starts once everything is wired.
 */
package com.app.renbetro.telviren.refund.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.ConfirmRefundBinding
import com.app.renbetro.core.ext.observeAsEvents
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import androidx.navigation.NavDirections as NavAction
import app.refund.ApplyRefundArgs
import app.refund.ApplyRefundNavigator
import app.refund.BaseRefundFragment
import app.refund.DefaultRefundArgs
import extensions.showDialog
import androidx.navigation.ActionOnlyNavDirections

class ConfirmRefundFragment : BaseRefundFragment() {
    /**
     * Inflated on first access from onCreateView and kept for the fragment's lifetime.
     */
    private val binding by lazy { ConfirmRefundBinding.inflate(layoutInflater) }
    val viewModel by viewModels<ConfirmRefundViewModel>()
    /**
     * Lazy because requireContext() needs the fragment attached; it is first touched by a
     * submitting emission.
     */
    private val loader by lazy { LoaderDialog(requireContext()) }
    val args by navArgs<ApplyRefundArgs>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // collectLatest drops handling of an older flag when a newer one arrives, so the
            // loader reflects the last value.
            viewModel.isSubmitting.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { loading ->
                if (loading) loader.show() else loader.hide()
            }
        }
        lifecycleScope.launch {
            viewModel.error.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { error ->
                error?.also {
                    this@ConfirmRefundFragment.showDialog(it) {
                        // Once the dialog callback runs, the navigator is posted to the view's
                        // queue; if the view is already gone, the safe calls skip it.
                        this@ConfirmRefundFragment.view?.rootView?.post(ApplyRefundNavigator(this@ConfirmRefundFragment))
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.bankInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                binding.apply {
                    // Only bankNameView uses the emitted value; every other field comes from the
                    // navigation args.
                    ibanView.text = args.requestNumber
                    bankNameView.text = it
                    accountHolderNameView.text = args.nationality
                    seasonView.text = args.startDate.toString()
                    reservationNumberView.text = args.endDate.toString()
                    totalPriceView.text = args.reason
                }
            }
        }

        lifecycleScope.launch {
            viewModel.event.observeAsEvents(viewLifecycleOwner) {
                // Only DefaultRefundArgs is handled; any other event is ignored.
                when(it) {
                    is DefaultRefundArgs -> {
                        findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_confirmRefundFragment_to_successRefundFragment)
                        )
                    }
                }
            }
        }

        binding.appBar.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }
        // The same listener class serves both controls, and the integer tells them apart: 0 for
        // edit, 1 for submit.
        binding.editRefundRequestView.setOnClickListener(ConfirmRefundClickListener(this, 0))
        binding.submitButton.setOnClickListener(ConfirmRefundClickListener(this, 1))

        viewModel.loadBankInfo(args.passportId)
    }
}
