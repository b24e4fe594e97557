package fj

import androidx.fragment.app.Fragment
import extensions.showDialog
import extensions.showMessage

// The message helpers under the package the zamzam screens import them from (those of extensions).

/** An error text in a dialog with an OK button. */
fun Fragment.showError(message: String?) = showDialog(message)

/** A short toast; nothing for a null message. */
fun Fragment.toast(message: String?) {
    message?.let { showMessage(it) }
}
