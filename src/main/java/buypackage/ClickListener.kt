package buypackage

import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentPaymentMethod
import com.app.renbetro.telviren.fasttracking.booking.BuyPackagePaymentFragment

/**
 * The buy-package page's row choices; [kind] picks the list. 0: a payment method, 1: an installment type. The row
 * tapped becomes its list's one choice; confirming the reservation is possible once both are chosen.
 */
class ClickListener(private val fragment: BuyPackagePaymentFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (kind == 0) {
            fragment.paymentMethods?.forEachIndexed { index, method ->
                (method as? InstallmentPaymentMethod)?.isSelected = index == position
            }
            fragment.paymentsReady = true
            fragment.paymentMethodAdapter.notifyDataSetChanged()
        } else {
            fragment.installmentTypes?.forEachIndexed { index, type -> type.isSelected = index == position }
            fragment.installmentTypeAdapter.selectedPosition = position
            fragment.reserveReady = true
            fragment.installmentTypeAdapter.notifyDataSetChanged()
        }
        fragment.getBinding()?.clPurchaseDetails?.btnPurchasePackage?.isEnabled = fragment.reserveReady && fragment.paymentsReady
    }
}
