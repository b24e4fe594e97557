package base

import android.view.View
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R
import common.WalletStateController
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationPaymentMethodType
import com.app.renbetro.data.model.telviren.strapi.LHStrapiMainData
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.CancelationDetailsMain
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.payment_and_privacy.HajjItineraryPaymentAndPrivacyFragment
import common.PriceFormatter
import detailsstate.ReservationSummaryLoading
import kotlinx.coroutines.flow.FlowCollector
import states.ReservationSummaryError
import states.ReservationSummaryLoaded
import uimodels.DownloadableInfoUiModel

/**
 * The itinerary's payment page's collectors (one class, a case each): 0 the reservation's cancellation and refund terms,
 * 1 the package's policy (its title and its file to download), 2 the reservation summary: loading, then the way of
 * payment, the payments made and the wallet (shown for a reservation paid from the wallet, whose charge button opens
 * the wallet), or the error's message.
 */
class FragmentStateCollector(private val fragment: HajjItineraryPaymentAndPrivacyFragment, private val case: Int) : FlowCollector<Any?> {
    private val loader by lazy { WalletStateController(fragment.requireContext()) }

    /** The itinerary's package details view model, the one the page holds (scoped to the itinerary's graph). */
    private fun packageDetailsViewModel(): TelviRenPackageDetailsViewModel {
        val entry = fragment.findNavController().getBackStackEntry(R.id.lh_itinerary_navigation)
        return ViewModelProvider(entry, HiltViewModelFactory(fragment.requireActivity(), entry))[TelviRenPackageDetailsViewModel::class.java]
    }

    override suspend fun emit(value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (case) {
            0 -> binding.paymentRefund.setRefundData(value as? CancelationDetailsMain)
            1 -> {
                val attributes = (value as? LHStrapiMainData)?.data?.attributes ?: return
                binding.downloadPolicy.setupView(
                    DownloadableInfoUiModel(
                        title = attributes.title,
                        fileName = attributes.packageName,
                        fileUrl = attributes.url.orEmpty()
                    )
                )
            }
            else -> when (value) {
                is ReservationSummaryLoaded -> {
                    val details = value.reservation?.reservationDetailsDto
                    binding.paymentWayLayout.bind(details?.installmentTypeId, null, null)
                    binding.paymentHistory.setPaymentHistoryList(details?.localVoucherDTOS)
                    val paysFromWallet = details?.paymentMethod == ReservationPaymentMethodType.RENBETRO_WALLET.id
                    binding.inclRenbetroWalletPaymentMethod.root.visibility = if (paysFromWallet) View.VISIBLE else View.GONE
                    binding.inclSadadPaymentMethod.root.visibility = if (paysFromWallet) View.GONE else View.VISIBLE
                    binding.inclRenbetroWalletPaymentMethod.chargeWalletButton.setOnClickListener {
                        packageDetailsViewModel().openWallet()
                    }
                }
                is ReservationSummaryError -> PriceFormatter.showMessage(fragment, value.message)
                is ReservationSummaryLoading -> loader.setLoading(value.isLoading)
            }
        }
    }
}
