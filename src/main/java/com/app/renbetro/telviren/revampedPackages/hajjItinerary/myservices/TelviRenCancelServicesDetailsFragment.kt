/*
 * Shows one applicant's purchased services for the refund flow, along with their refund total. The
 * service list and applicant id come from the navigation args. onViewCreated keeps only the
 * services whose applicantId equals applicationId and turns them into adapter rows. The view model
 * then sums the refunds for that same subset.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator

import databinding.FragmentLocalHajjCancelServicesDetailsBinding

import com.app.renbetro.data.model.telviren.PurchasedService
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

import adapters.PreferencesAdapter

import formatting.formatPriceReadable

import extensions.setViewGone
import extensions.setViewVisible

import com.app.renbetro.core.base.BaseBindingFragment
import common.ExploreComponentArgs

import serviceitems.PreferenceItem
import serviceitems.PurchasedServiceItem
import serviceitems.ServiceDivider

import com.moh.nusukapp.R

/**
 * A fragment that displays all services under a **particular applicant**
 * for the refund flow
 *
 * **Arguments**
 * - Safe Args: use [ExploreComponentArgs] for navigating to this fragment
 */
class TelviRenCancelServicesDetailsFragment : BaseBindingFragment<FragmentLocalHajjCancelServicesDetailsBinding>() {

    /**
     * Must be assigned before onViewCreated runs, because that method reads it at once. If it is
     * unset, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: PreferencesAdapter
    /**
     * Fragment-scoped view model, used here only to sum refund amounts.
     */
    private val viewModel by viewModels<TelviRenDashboardViewModel>()

    private val args by navArgs<ExploreComponentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocalHajjCancelServicesDetailsBinding
        get() = FragmentLocalHajjCancelServicesDetailsBinding::inflate

    /**
     * Everything below is built from the args on each view creation, so the list and total are
     * rebuilt whenever the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the primary summary button and hides the bordered one.
        binding?.refundSummaryLayout?.apply {
            btn.setViewVisible()
            btnBorder.setViewGone()
        }
        with(args) {
            // The app bar action only rebinds the existing rows; it does not reload any data.
            binding?.appbar?.setOnActionButtonClickedListener {
                adapter.notifyDataSetChanged()
            }

            binding?.refundSummaryLayout?.btnBorder?.setOnClickListener {
                findNavController().navigate(
                    R.id.actionTelviRenCancelServicesToRequestForRefundsFragment
                )
            }

            // Row clicks are set to a no-op listener.
            adapter.itemClickListener = {
            }

            // Disabling change animations stops rows from cross-fading when they are rebound.
            binding?.rvServices?.apply {
                (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
                // The qualified this is needed because, inside apply, a bare adapter would mean
                // the RecyclerView's own property.
                adapter = this@TelviRenCancelServicesDetailsFragment.adapter
            }
            // The applicant's first service as header, a divider, then every service of that applicant
            val serviceItems = purchasedServices?.toList()?.let { services ->
                val applicantId = applicationId
                // If the list is non-null but no service matches, first throws
                // NoSuchElementException. For applicantIds A, B, A with id A, the rows are header,
                // divider and two items.
                mutableListOf(
                    PurchasedServiceItem(services.first { service ->
                        // Filter items based on applicant ID
                        service.applicantId == applicantId
                    }),
                    ServiceDivider
                ).apply {
                    // The header service also appears here as a normal row.
                    services.filter { service ->
                        service.applicantId == applicantId
                    }.forEach { service -> add(PreferenceItem(service.copy())) }
                }
            } ?: emptyList()
            // Replaces the old rows, then notifies over the new size.
            adapter.items.clear()
            adapter.items.addAll(serviceItems)
            adapter.notifyItemRangeChanged(0, adapter.items.size)
            // Get the list of purchased services for the application id
            val applicantServices = purchasedServices?.filter { service ->
                // Filter items based on applicant ID
                service.applicantId == applicationId
            }?.toList() ?: emptyList()
            // The total uses the same applicant filter as the rows.
            showTotalPrice(applicantServices)
        }
    }

    /**
     * Formats the view model's sum into the price placeholder string that carries the currency
     * symbol.
     */
    fun showTotalPrice(purchasedServices: List<PurchasedService>) {
        val totalAmount: Double = viewModel.sumRefundAmounts(purchasedServices)
        binding?.refundSummaryLayout?.priceTv?.text = getString(
            R.string.generic_price_placeholder_with_sar_symbol, totalAmount.formatPriceReadable()
        )
    }
}
