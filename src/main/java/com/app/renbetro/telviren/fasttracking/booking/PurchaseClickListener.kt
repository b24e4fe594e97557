package com.app.renbetro.telviren.fasttracking.booking

import android.view.View
import com.app.renbetro.data.model.telviren.revamped_packages.InstallmentPaymentMethod

/** The buy-package page's confirm button: reserves the package with the installment type and payment method chosen. */
class PurchaseClickListener(private val fragment: BuyPackagePaymentFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.reservePackage(
            fragment.installmentTypes?.firstOrNull { it.isSelected },
            fragment.paymentMethods?.firstOrNull { (it as? InstallmentPaymentMethod)?.isSelected == true } as? InstallmentPaymentMethod,
        )
    }
}
