package extensions

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.util3.AppHelpers

/** Shows [message] in a dialog with an OK button (under [title] when given). */
fun Fragment.showDialog(message: String?, title: String? = null) {
    AppHelpers.showDialog(this, message, title, null, 0)
}

/** Shows [message] in a dialog with an OK button; [onDismiss] runs when it closes. */
fun Fragment.showDialog(message: String?, onDismiss: () -> Unit) {
    AppHelpers.showDialog(this, message, null, onDismiss, 0)
}

/** Asks [message] under [title]: [onPositive] runs on the [positiveText] button, [onNegative] on the [negativeText] one. */
fun Fragment.showDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    cancelable: Boolean,
    negativeText: String?,
    onPositive: (DialogInterface) -> Unit,
    onNegative: (DialogInterface) -> Unit,
) {
    AppHelpers.showConfirmationDialog(this, title, message, positiveText, cancelable, negativeText, onPositive, onNegative)
}

/** An error text in a dialog with an OK button. */
fun Fragment.showError(message: String?) = showDialog(message)

fun Fragment.showErrorMessage(message: String?) = showDialog(message)

fun Fragment.showAlert(message: String?) = showDialog(message)

/** An error text in a dialog; [onDismiss] runs when it closes. */
fun Fragment.showErrorDialog(message: String?, onDismiss: () -> Unit) {
    AppHelpers.showDialog(this, message, null, onDismiss, 0)
}

/** The message that a failed request's state carries, else the general error text. */
fun Fragment.errorMessage(state: Any?): String = AppHelpers.errorMessage(this, state)

fun Fragment.getErrorMessage(state: Any?): String = AppHelpers.errorMessage(this, state)

fun Fragment.getServerErrorMessage(state: Any?): String = AppHelpers.errorMessage(this, state)

fun Fragment.getErrorMessageWithDefault(state: Any?): String = AppHelpers.getErrorMessageWithDefault(this, state)

/** The general error text. */
fun Fragment.getErrorMessage(): String = AppHelpers.getErrorMessage(this)

fun Fragment.getDefaultErrorMessage(): String = AppHelpers.getErrorMessage(this)

fun Fragment.defaultErrorMessage(): String = AppHelpers.getErrorMessage(this)

/** The text for a request that found no connection. */
fun Fragment.noInternetMessage(): String = AppHelpers.getNetworkErrorMessage(this)

/** Shows [message] in a short toast. */
fun Context.showToast(message: String) = showMessage(message)

fun Fragment.showToaster(message: String) = showMessage(message)

fun Fragment.showToast(message: String) = showMessage(message)
