package com.app.renbetro.telviren.bank_account

import app.renbetro.navigation.NavigationHelper

private class BankBackAction(private val bankAccountFragment: BankAccountFragment) :
    (() -> Unit) {
    override fun invoke() {
        val sheet = bankAccountFragment.bankSheet
        // A visible sheet is closed first, so back only leaves the screen when no sheet is
        // showing.
        if (sheet?.isVisible == true) {
            bankAccountFragment.bankSheet?.dismiss()
        } else {
            NavigationHelper.findNavController(bankAccountFragment).navigateUp()
        }
    }
}
