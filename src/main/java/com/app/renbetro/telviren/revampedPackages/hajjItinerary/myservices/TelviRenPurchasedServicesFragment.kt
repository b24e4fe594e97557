/*
 * Shows the purchased services for the id passed in navigation arguments and lets the user refund
 * them. The view model loads the list once, and a collector on its purchased flow fills the
 * adapter, enables the refund button and totals the refund amount. The refund button, an adapter
 * click on a service with no purchases left, and a fragment result all call the same cancel with
 * that id. A second collector on the cancel flow navigates to the success screen once cancel
 * succeeds.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.TelviRenPurchasedServicesBinding
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StrpStringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import eq.PreferencesAdapter
import formatting.PriceFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ou.ServicesRatingApi

@AndroidEntryPoint
class TelviRenPurchasedServicesFragment :
    BaseBindingFragment<TelviRenPurchasedServicesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TelviRenPurchasedServicesBinding
        get() = TelviRenPurchasedServicesBinding::inflate

    private val viewModel: TelviRenDashboardViewModel by viewModels()
    /**
     * Its id is the key for both the load and every cancel call below.
     */
    private val navArgs: ServicesRatingApi by navArgs()

    @Inject
    lateinit var adapter: PreferencesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the fragment is being recreated, so the load is skipped and the view
        // model's existing data is reused.
        if (savedInstanceState == null) {
            viewModel.loadPurchasedServices(navArgs.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Sets the button from whatever list is already cached before the collector runs; a null
        // list counts as no refund, so the button starts disabled.
        val hasRefundAvailable = viewModel.purchasedServices.flow.value?.any { it.refundCount > 0 } == true
        binding?.refundSummary?.button?.isEnabled = hasRefundAvailable

        binding?.appBar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }

        binding?.refundSummary?.button?.setOnClickListener {
            viewModel.cancel(navArgs.id)
        }

        // A count of zero or below cancels directly; otherwise the quantity screen gets the
        // service with its quantity, max and purchased counts, plus a false flag.
        adapter.callback = { service, view ->
            if (service.purchasedCount <= 0) {
                viewModel.cancel(navArgs.id)
            } else {
                findNavController().navigate(
                    TelviRenPurchasedServicesFragmentDirections.actionTelviRenPurchasedServicesFragmentToServiceQuantityFragment(
                        service,
                        service.quantity,
                        service.maxQuantity,
                        service.purchasedCount,
                        false
                    )
                )
            }
        }
        binding?.applicantsList?.adapter = adapter
        binding?.refundSummary?.priceText?.text = getString(
            R.string.generic_price_placeholder_with_sar_symbol,
            PriceFormatter.formatPrice(0.0)
        )

        // Null states are ignored. Example: services priced 150.0 with refundCount 2 and 50.0 with
        // refundCount 0 total 300.0 and enable the button.
        lifecycleScope.launch {
            viewModel.purchasedFlow
                .flowWithLifecycle(lifecycle)
                .collect { purchasedState ->
                    if (purchasedState == null) return@collect
                    val purchased = purchasedState.result
                    adapter.submitList(purchased)

                    val hasRefundAvailable = purchased.any { it.refundCount > 0 }
                    binding?.refundSummary?.button?.isEnabled = hasRefundAvailable

                    var refundAmount = 0.0
                    purchased.forEach {
                        refundAmount += it.price * it.refundCount
                    }
                    binding?.refundSummary?.amountToBeRefunded?.text =
                        getString(
                            R.string.sar_amount_to_be_refund,
                            PriceFormatter.formatPrice(refundAmount)
                        )
                    // A total of zero shows the fixed text "0.00" rather than calling the
                    // formatter.
                    binding?.refundSummary?.priceText?.text =
                        if (refundAmount > 0) PriceFormatter.formatPrice(refundAmount) else "0.00"
                }
        }

        lifecycleScope.launch {
            // Consecutive equal responses are dropped, so a repeated Success does not navigate
            // twice. Loading and Error leave the screen unchanged.
            viewModel.cancelFlow
                .flowWithLifecycle(lifecycle)
                .distinctUntilChanged()
                .collect { networkResponse ->
                    when (networkResponse) {
                        is NetworkResponse.Loading -> Unit
                        is NetworkResponse.Success -> findNavController().navigate(TelviRenPurchasedServicesFragmentDirections.actionPurchasedServicesFragmentToRefundSuccessFragment())
                        is NetworkResponse.Error -> Unit
                    }
                }
        }

        // Any result posted under this key triggers the same cancel as the refund button, ignoring
        // the result's bundle.
        setFragmentResultListener(
            StrpStringDecoder.concat("", 2193)
        ) { _, _ ->
            viewModel.cancel(navArgs.id)
        }
    }
}
