/*
 * Applies a bank choice by writing its text into the extra input field when the binding exists,
 * storing the index in the view model, then refreshing the button state.
 */
package com.app.renbetro.telviren.bank_account

import com.app.renbetro.core.utils.edit_custom.TextViewInput

private class BankSelectionListener(private val bankAccountFragment: BankAccountFragment) :
    ((Int, String) -> Unit) {
    override fun invoke(p1: Int, p2: String) {
        (bankAccountFragment.binding?.extraView as TextViewInput?)?.editText?.setText(p2)
        bankAccountFragment.viewModel.selectedIndex = p1
        bankAccountFragment.refreshButtonState()
    }
}
