package com.app.renbetro.telviren.bank_account

import android.view.View
import android.widget.TextView
import app.ui.widget.InputFieldView
import com.app.renbetro.core.utils.edit_custom.EditTextInput
import com.app.renbetro.core.utils.edit_custom.TextViewInput
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo
import com.app.renbetro.data.model.telviren.LoadProfile

/** The saved bank account as the bank account page loads it. */
sealed class UiStateTelviRen<out T> {
    object Empty : UiStateTelviRen<Nothing>()
    object Loading : UiStateTelviRen<Nothing>()
    data class Success<T>(val data: T?) : UiStateTelviRen<T>()
    data class Failure(val error: String?) : UiStateTelviRen<Nothing>()
}

/** The bank account page's save: [PaymentAccountStateSuccess.data] is the account as sent, [bankName] its bank. */
sealed class PaymentAccountStates {
    object PaymentAccountStateEmpty : PaymentAccountStates()
    object PaymentAccountStateLoading : PaymentAccountStates()
    data class PaymentAccountStateSuccess(val data: BankAccountInfo?, val bankName: String?) : PaymentAccountStates()
    data class PaymentAccountStateFailure(val timestampErrorException: Exception) : PaymentAccountStates()
}

/** The profile's bank account, under the name the bank account page gives it. */
internal var LoadProfile.bankInfo: BankAccountInfo?
    get() = bankAccountInfo
    set(value) {
        bankAccountInfo = value
    }

// The page's binding (MultiLayoutBinding3) holds its views untyped: the page reads them as the views they are.
internal val Any.editText: TextView?
    get() = when (this) {
        is EditTextInput -> editText
        is TextViewInput -> editText
        else -> null
    }

internal fun Any.showItems(items: List<*>) = (this as InputFieldView).showItems(items)

internal fun Any.setEntries(entries: List<*>) = (this as InputFieldView).setEntries(entries)

internal fun View.setOnMenuItemClickListener(listener: (Int) -> Boolean) =
    (this as RenbetroAppBar).setOnMenuItemClickListener { item -> listener(item.itemId) }

internal fun View.setOnActionButtonClickedListener(listener: () -> Unit) =
    (this as RenbetroAppBar).setOnActionButtonClickedListener(listener)

internal fun androidx.fragment.app.Fragment.showBottomSheet(sheet: androidx.fragment.app.DialogFragment, tag: String) {
    if (!sheet.isAdded) sheet.show(childFragmentManager, tag)
}
