package common

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.util3.AppHelpers
import extensions.showDialog

// The message and view helpers under the package the zamzam screens import them from (those of extensions).

/** An error text in a dialog with an OK button. */
fun Fragment.showError(message: String?) = showDialog(message)

fun Fragment.showErrorMessage(message: String?) = showDialog(message)

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** Asks [message] under [title]: [onPositive] runs on the [positiveText] button, [onNegative] on the [negativeText] one. */
fun Fragment.showConfirmationDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    cancelable: Boolean,
    negativeText: String?,
    onPositive: (AlertDialog) -> Unit,
    onNegative: (AlertDialog) -> Unit,
) {
    AppHelpers.showConfirmationDialog(this, title, message, positiveText, cancelable, negativeText,
        { onPositive(it as AlertDialog) }, { onNegative(it as AlertDialog) })
}
