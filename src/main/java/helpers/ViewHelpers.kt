package helpers

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.model.ToggleState
import app.util3.AppHelpers

/** The add-pilgrim screen's view helpers: a field's error list, an alert with one button, a message. */
object ViewHelpers {
    /** The errors that a field lists under it (each shown while it is on). */
    @JvmStatic
    fun listOfErrors(vararg errors: ToggleState): List<ToggleState> = errors.toList()

    @JvmStatic
    fun showAlertDialog(fragment: Fragment, title: String, message: String, buttonText: String, onButton: (DialogInterface) -> Unit) {
        AppHelpers.showMessageDialog(fragment, title, message, buttonText, onButton)
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String) {
        AppHelpers.showDialog(fragment, message)
    }
}
