package buypackage

import androidx.navigation.fragment.findNavController
import app.di.LoaderDialog
import com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment
import com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary.PackageReservationArgs
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector
import pricing.formatPriceWithoutComma
import st.InstallmentTypesError
import st.InstallmentTypesLoading
import st.InstallmentTypesSuccess
import st.ReservePackageError
import st.ReservePackageLoading
import st.ReservePackageSuccess
import utils.showError

/**
 * The buy-package page's flows; [kind] picks the flow. 0: the installment types request (its answer lists the types
 * and the payment methods), 1: the reservation (made: the reservation page, with it), 2: the package's total price.
 * While a request runs the loader shows (its result, the flow's last value, ends it); an error shows in a dialog.
 */
class FragmentFlowCollector(private val fragment: BuyPackagePaymentFragment, private val kind: Int) : FlowCollector<Any?> {
    private val loader by lazy { LoaderDialog(fragment.requireContext()) }

    override suspend fun emit(value: Any?) {
        when (value) {
            is InstallmentTypesLoading -> showLoader(value.isLoading)
            is ReservePackageLoading -> showLoader(value.isLoading)
            is InstallmentTypesSuccess -> {
                showLoader(false)
                fragment.installmentTypes = value.details?.installmentTypes
                fragment.paymentMethods = value.details?.paymentMethods
                fragment.updateInstallmentTypes()
                fragment.refreshPaymentMethods()
            }
            is ReservePackageSuccess -> {
                showLoader(false)
                fragment.findNavController().navigate(
                    R.id.action_buyPackagePaymentFragment_to_packageReservationFragment,
                    PackageReservationArgs(value.response).toBundle()
                )
            }
            is InstallmentTypesError -> {
                showLoader(false)
                fragment.showError(value.message)
            }
            is ReservePackageError -> {
                showLoader(false)
                fragment.showError(value.message)
            }
            else -> if (kind == 2) {
                fragment.getBinding()?.clPurchaseDetails?.tvTotalPrice?.text = fragment.getString(
                    R.string.generic_price_placeholder_with_sar_symbol, ((value as? Double) ?: 0.0).formatPriceWithoutComma()
                )
            }
        }
    }

    private fun showLoader(isLoading: Boolean) {
        if (isLoading) loader.show() else loader.dismiss()
    }
}
