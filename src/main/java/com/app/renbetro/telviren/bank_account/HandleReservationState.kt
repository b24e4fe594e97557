package com.app.renbetro.telviren.bank_account

import com.app.renbetro.core.utils.edit_custom.TextViewInput
import androidx.navigation.fragment.NavHostFragment
import app.normerel.CartReservationState

/**
 * Applies a screen state to the form: bank data, input errors, navigation and text.
 */
internal fun BankAccountFragment.handleReservationState(value: CartReservationState) {
    value.source?.let { bank ->
        commonBankAccountAction(bank)
    }

    if (value.items.isNotEmpty()) {
        showInputErrors(value.items)
    }
    if (value.sorted) {
        NavHostFragment.findNavController(this).navigateUp()
    }
    value.title?.let {
        (binding?.textViewInput as TextViewInput?)?.editText?.setText(it)
    }
}
