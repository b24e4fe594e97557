/*
 * Shows a confirmation screen for the additional services passed in through navigation arguments,
 * with their summed price, and requests a voucher for them through a view model shared across the
 * itinerary navigation graph. The list from the arguments feeds one adapter, and that adapter's
 * current list is copied into the second adapter and used for both total labels. The action button
 * and the pay button both go through a lazy property, so the voucher request reaches the view
 * model at most once per fragment instance. The voucher result is collected as a flow: loading
 * shows progress, success opens the payment success screen, and an error shows an alert.
 */
package com.app.nusuk.telviren.revampedPackages.hajjItinerary.additional_services_packages

import adapters.AdditionalServicesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.core.network.NusukBaseResponse
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import com.app.nusuk.strp.dialog.StrpDialog
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAdditionalServicesConfirmationBinding
import extensions.hide
import javax.inject.Inject
import kotlinx.coroutines.launch
import formatting.PriceFormatter
import text.addSeparator

@AndroidEntryPoint
class AdditionalServicesConfirmationFragment :
  BaseBindingFragment<FragmentAdditionalServicesConfirmationBinding>() {
  private val navArgs by navArgs<AdditionalServicesConfirmationFragmentArgs>()
  private val viewModel by hiltNavGraphViewModels<TelviRenDashboardViewModel>(R.id.lh_itinerary_navigation)
  /**
   * Reading this property calls createAdditionalServicesVoucher on its first access only; later
   * reads return the cached result without calling the view model again.
   */
  private val lazyInit by lazy {
    viewModel.createAdditionalServicesVoucher()
  }
  @Inject
  lateinit var servicesAdapter: AdditionalServicesAdapter
  @Inject
  lateinit var itemsAdapter: AdditionalServicesAdapter

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdditionalServicesConfirmationBinding
    get() = FragmentAdditionalServicesConfirmationBinding::inflate

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.apply {
      appBar.setOnActionButtonClickedListener {
        lazyInit
      }
      companion.rvItems.adapter = servicesAdapter
      // If the argument is null, null is submitted to the adapter, and both totals then sum over
      // whatever list the adapter currently holds.
      val services = navArgs.services?.toMutableList()
      binding?.rvServices?.adapter = itemsAdapter
      itemsAdapter.submitList(services)

      binding?.companion?.apply {
        detailsGroup.hide()
        // Each item contributes its totalPrice, so items costing 100.0 and 50.5 give 150.5 before
        // formatting and separators.
        var total = 0.0
        itemsAdapter.currentList.forEach {
          total += it.totalPrice()
        }
        priceTotal.text = getString(
          R.string.generic_price_placeholder_with_sar_symbol,
          PriceFormatter.format(total).addSeparator()
        )

        var newTotal = 0.0
        itemsAdapter.currentList.forEach {
          newTotal += it.totalPrice()
        }
        totalTwo.text = getString(
          R.string.generic_price_placeholder_with_sar_symbol,
          PriceFormatter.format(newTotal).addSeparator()
        )
        // The second adapter shows the same items as the first, taken from its current list after
        // submission.
        servicesAdapter.submitList(itemsAdapter.currentList)
      }
    }
    binding?.companion?.apply {

      cancel.setOnClickListener { root.findNavController().navigateUp() }
      back.setOnClickListener { root.findNavController().navigateUp() }

      // Close jumps to the global start destination, while cancel and back only pop one level.
      close.setOnClickListener {
        root.findNavController().navigate(
          R.id.global_action_start_TelviRen
        )
      }
      pay.setOnClickListener {
        lazyInit
      }
    }
    // This listener is never removed, so it runs on every layout pass of the companion root and
    // each time returns the scroll view to the top.
    binding?.companion?.root?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
      binding?.nestedScrollView?.scrollTo(0, 0)
    })
    collectCreateAdditionalServicesVoucher()
  }

  private fun collectCreateAdditionalServicesVoucher() {
    lifecycleScope.launch {
      // Collection pauses while the view lifecycle is below STARTED and restarts when it returns
      // there.
      viewModel.createAdditionalServicesVoucher.flowWithLifecycle(
        viewLifecycleOwner.lifecycle
      ).collect {
        when (it) {
          is NusukBaseResponse.Success -> {
            dismissProgressDialog()
            // A success with null data only dismisses the progress dialog and stays on this
            // screen.
            it.data?.let {
              val amount = getString(
                R.string.generic_price_placeholder_with_sar_symbol,
                PriceFormatter.format(it.amount).addSeparator()
              )

              // The shown amount comes from the voucher response, not from the totals computed
              // here, and haveVest is always passed as true.
              findNavController().navigate(
                AdditionalServicesConfirmationFragmentDirections.actionAdditionalServicesConfirmationToAdditionalServicesPaymentSuccessFragment(
                  amount = amount,
                  vestImg = navArgs.vestImg,
                  additionalServices = navArgs.services,
                  isAdditionalService = navArgs.isAdditionalService,
                  haveVs = navArgs.haveVs,
                  haveVest = true
                )
              )
            }
          }

          is NusukBaseResponse.Error -> {
            dismissProgressDialog()
            StrpDialog().showErrorAlertDialog(
              requireContext(),
              it.appErrorEntity.apiEntityError.errorMessage,
              null
            )
          }

          is NusukBaseResponse.Loading -> {
            showProgressDialog()
          }
        }

      }
    }
  }
}
