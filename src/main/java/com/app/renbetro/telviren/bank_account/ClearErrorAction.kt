package com.app.renbetro.telviren.bank_account

/**
 * Clears the current error in the view model.
 */
internal class ClearErrorAction(private val fragment: BankAccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearError()
    }
}
