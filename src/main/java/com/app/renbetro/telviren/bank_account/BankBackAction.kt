/*
 * On back, dismisses the bank sheet if it is visible; otherwise, including when no sheet exists,
 * navigates up through the fragment's NavController.
 */
package com.app.renbetro.telviren.bank_account

import androidx.navigation.fragment.NavHostFragment

private class BankBackAction(private val bankAccountFragment: BankAccountFragment) :
    (() -> Unit) {
    override fun invoke() {
        val sheet = bankAccountFragment.bankSheet
        if (sheet?.isVisible == true) {
            bankAccountFragment.bankSheet?.dismiss()
        } else {
            NavHostFragment.findNavController(bankAccountFragment).navigateUp()
        }
    }
}
