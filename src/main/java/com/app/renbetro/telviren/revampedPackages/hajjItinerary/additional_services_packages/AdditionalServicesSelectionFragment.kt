/*
 * Shows a screen where the user picks additional services for a reserved package and reviews a
 * running purchase total before adding them. Each tap on a service is sent to a view model shared
 * across the itinerary navigation graph, which records the service and recalculates the basket. A
 * collapsible purchase details panel sits over the content, and the content's bottom padding is
 * kept equal to the panel's height. Tapping add asks the view model to add the services, and the
 * screen closes itself once the adding flow reports success.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.additional_services_packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentAdditionalServicesSelectionBinding
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import formatting.PriceFormatter
import app.util3.AppHelpers as ViewVisibility
import ft.HealthSelectionAdapter
import ft.PriceItemAdapter
import com.app.renbetro.core.base.BaseBindingFragment
import fu.SelectionArgs
import formatting.DateFormatter
import app.util3.AppHelpers as ViewVisibilityUtils
import kotlinx.coroutines.launch
import qu.ReservedPackageUiModel
import javax.inject.Inject
import androidx.fragment.app.setFragmentResultListener

@AndroidEntryPoint
class AdditionalServicesSelectionFragment :
    BaseBindingFragment<FragmentAdditionalServicesSelectionBinding>() {

    @Inject
    lateinit var servicesAdapter: HealthSelectionAdapter

    @Inject
    lateinit var purchaseAdapter: PriceItemAdapter

    /**
     * Scoped to the itinerary navigation graph, so every destination in that graph gets the same
     * instance and basket state outlives this fragment while the graph stays on the back stack.
     */
    private val viewModel: TelviRenDashboardViewModel by hiltNavGraphViewModels(R.id.lh_itinerary_navigation)
    private val navController by lazy { findNavController() }
    private val navArgs: SelectionArgs by navArgs<SelectionArgs>()

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdditionalServicesSelectionBinding
        get() = FragmentAdditionalServicesSelectionBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the scrolling content clear of the purchase details panel
        binding?.purchaseDetails?.root?.viewTreeObserver?.addOnGlobalLayoutListener {
            // The listener fires on every layout pass, so the padding follows the panel as its
            // list expands or collapses.
            binding?.let {
                it.additionalServicesNestedView.updatePadding(bottom = it.purchaseDetails.root.height)
            }
        }
        binding?.apply {
            appBar.setOnActionButtonClickedListener {
                navController.navigateUp()
            }
            ViewVisibility.hide(packagesTab)
        }
        // When no package info was passed, the elvis branch hides the reserved package group
        // instead.
        navArgs.reservationPackageInfo?.let { packageInfo->
            binding?.reservedPackageView?.setData(
                ReservedPackageUiModel(
                    packageInfo.startTime, packageInfo.reservationCode, packageInfo.packageName, packageInfo.packageType, packageInfo.description
                )
            )
            // Opens the itinerary landing screen with the same package info this card displays.
            binding?.reservedPackageView?.setOnSeeDetailsClickListener {
               navController.navigate(
                   ItineraryNavGraphDirections.fromSelectionFragmentToItineraryLandingFragment(packageInfo),

                   )

            }
            binding?.reservedPackageGroup?.let { ViewVisibilityUtils.show(it) }
        } ?: binding?.reservedPackageGroup?.let { ViewVisibilityUtils.hide(it) }

        binding?.purchaseDetails?.servicesList?.adapter = this.purchaseAdapter
        binding?.purchaseDetails?.apply {
            // The label and the icon both toggle the breakdown list, while the divider can only
            // collapse it.
            actionLabel.setOnClickListener { servicesList.isVisible = !servicesList.isVisible }
            actionIcon.setOnClickListener { servicesList.isVisible = !servicesList.isVisible }
            divider.setOnClickListener { servicesList.isVisible = false }
        }
        binding?.purchaseDetails?.addButton?.setOnClickListener {
            viewModel.addServices()
        }
        // Nothing in this block runs when no services were passed, leaving the services list
        // without an adapter.
        navArgs.additionalServices?.let { servicesList ->
            servicesList.toList().let { serviceItemList ->
                binding?.purchaseDetails?.addButton?.isEnabled =
                    serviceItemList.any { it.totalCount() > 0 }
                // The price label starts at zero until the view model recalculates the basket.
                binding?.purchaseDetails?.priceLabel?.text =
                    getString(R.string.generic_price_placeholder_with_sar_symbol, DateFormatter.localize(PriceFormatter.format(0.0)))
                binding?.servicesRecycler?.adapter = servicesAdapter
                this.servicesAdapter.submitList(serviceItemList)
                // The service is recorded before the total is recalculated, so the total is
                // computed after the change.
                this.servicesAdapter.setOnItemClickListener { service, _ ->
                    viewModel.addOrUpdateService(service)
                    viewModel.calculateTotalBasket()
                }
            }
        }

        // Any fragment result under this key only triggers a recalculation; its key and bundle are
        // ignored.
        setFragmentResultListener(StringDecoder.concat("", 145)) { _, _ ->
            viewModel.calculateTotalBasket()
        }

        // Collection pauses while the view lifecycle is below started and resumes when it returns,
        // and a Success result navigates up to leave this screen.
        lifecycleScope.launch {
            viewModel.addingServicesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { result ->
                    if (result.peekContent() == AddingServicesResultState.Success) {
                        navController.navigateUp()
                    }
                }
        }
    }
}
