package utils

import androidx.fragment.app.Fragment
import app.util3.AppHelpers

/** An error text in a dialog with an OK button; [dismissCallback] runs when it closes. */
fun Fragment.showError(message: String?, dismissCallback: (() -> Unit)? = null) {
    AppHelpers.showDialog(this, message, null, dismissCallback, 0)
}
