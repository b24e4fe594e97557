/*
 * Shows the train booking terms as a list. The base fragment inflates the view through
 * bindingInflater. On every view creation the fragment starts two collectors: one for the view
 * model's UI state and one for confirm-navigation requests. Both run only while the view lifecycle
 * is at least STARTED. After that it asks the view model to fetch the terms. A successful result
 * becomes one row per term followed by a single confirm row. Tapping confirm is routed through the
 * view model, and its navigation request pops the back stack. After handling an error or success
 * outcome, the fragment reports it back to the view model.
 */
package com.app.renbetro.train.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment as LayoutInflaterUtils
import com.app.nusuk.renbetroCode.owner_details.popBackStack
import com.moh.nusukapp.R
import databinding.FragmentTrainBookingTermsBinding
import kotlinx.coroutines.launch

class TrainBookingTermsFragment : LayoutInflaterUtils<FragmentTrainBookingTermsBinding>() {
    private val viewModel: TrainBookingTermViewModel by viewModels()
    /**
     * The adapter is created lazily once per fragment instance, so it outlives a view recreation.
     * The confirm delegate's callback goes to the view model rather than navigating directly.
     */
    private val termsAdapter by lazy {
        CompositeAdapter.build {
            +TrainBookingTermAdapterDelegate()
            +TrainBookingTermConfirmAdapterDelegate {
                viewModel.confirmNavigationRequest()
            }
        }
    }

    /**
     * The base class calls this function to build the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainBookingTermsBinding
        get() = ::TrainBookingTermsBindingInflater

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appbar?.setOnActionButtonClickedListener {
            popBackStack()
        }

        // flowWithLifecycle cancels collection when the view drops below STARTED and restarts it
        // when the view returns, so state is never applied while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(this@TrainBookingTermsFragment::onHavingNewUiState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted request pops this fragment. Emissions that arrive while collection is
            // paused are not observed here.
            viewModel.confirmNavigationRequests
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { popBackStack() }
        }

        // This runs on every onViewCreated, including when the view is recreated after returning
        // from the back stack, so the terms are fetched again each time.
        viewModel.fetchTerms()
    }

    /**
     * Only a consumed Error or a consumed Success changes the UI. Failure and Unconsumed states
     * are ignored.
     */
    private fun onHavingNewUiState(uiState: TrainBookingTermViewModel.TrainBookingTermUiState) {
        when (uiState.onHavingFetchTermResponseConsumable) {
            is Consumable.Consumed.Error -> {
                // On error the list is hidden and the app bar button becomes go back. A cancelable
                // error dialog is then shown before the error is marked handled.
                binding?.termsRecyclerView?.postInvisible()
                binding?.appbar?.setRightButtonAction(R.string.goBack)
                ErrorScreenFragment.Default()
                    .apply {
                        this.isCancelable = true
                    }.show(childFragmentManager, ErrorScreenFragment.TAG)
                viewModel.onErrorFetchTermResponseHandled()
            }
            is Consumable.Consumed.Failure -> {}

            is Consumable.Consumed.Success -> {
                // The list is shown first and then hidden again while the result is still Loading.
                binding?.termsRecyclerView?.postVisible()
                when (uiState.onHavingFetchTermResponseConsumable.result) {
                    is Result.Loading -> {
                        binding?.termsRecyclerView?.postInvisible()
                    }
                    is Result.Success -> {
                        // Terms map to rows in the order received, and the confirm row always
                        // comes last. For example, 3 terms give 4 rows.
                        termsAdapter +=
                            uiState
                                .onHavingFetchTermResponseConsumable.result.data.termsAndConditions
                                .map {
                                    TrainBookingTermUiModel(
                                        it.title,
                                        it.content,
                                        it.id,
                                    )
                                } +
                            listOf(
                                TrainBookingTermConfirmUiModel(
                                    confirmationTitle = uiState.onHavingFetchTermResponseConsumable.result.data.confirmation.confirmationTitle,
                                    termsAgreementPrelude = uiState.onHavingFetchTermResponseConsumable.result.data.confirmation.termsAgreementPrelude,
                                    termsAgreementLabel = uiState.onHavingFetchTermResponseConsumable.result.data.confirmation.termsAgreementLabel,
                                    termsAgreementLink = uiState.onHavingFetchTermResponseConsumable.result.data.confirmation.termsAgreementLink,
                                    riyadhAirWebpageLink = uiState.onHavingFetchTermResponseConsumable.result.data.confirmation.riyadhAirWebpageLink,
                                    confirmBookingRequest = uiState.onHavingFetchTermResponseConsumable.result.data.confirmation.confirmBookingRequest,
                                ),
                            )
                        // The adapter is attached only after its items are supplied, and the list
                        // is then made visible.
                        binding?.termsRecyclerView?.adapter = this.termsAdapter
                        binding?.termsRecyclerView?.postVisible()
                        // The success is reported as handled only after the list has been updated.
                        viewModel.onSuccessFetchTermResponseHandled()
                    }
                    is Result.Failure -> {}
                }
            }

            is Consumable.Unconsumed -> {}
        }
    }
}
