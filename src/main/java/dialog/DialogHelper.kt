package dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.moh.nusukapp.R

/**
 * The dialogs of the Rawdah booking and package screens: the screens register at start for the result that a
 * dialog sends under a key ([show], [showDialog]), and show a plain message with its answer ([showMessage]).
 */
class DialogHelper {
    companion object Companion {

        interface Listener {
            fun onPositiveButtonClick()
        }

        /** Calls [listener] when the dialog of [requestKey] sends its result to [fragment]. */
        fun show(fragment: Fragment, requestKey: String, listener: Listener) {
            fragment.setFragmentResultListener(requestKey) { _, _ -> listener.onPositiveButtonClick() }
        }

        /** Hands the result that the dialog of [requestKey] sends to [fragment] on to [listener]. */
        fun showDialog(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) {
            fragment.setFragmentResultListener(requestKey, listener)
        }

        /** Shows [message]; its button calls [onSuccess], closing it otherwise calls [onFail]. */
        fun showMessage(context: Context, message: String, onSuccess: () -> Unit, onFail: () -> Unit) {
            var answered = false
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    answered = true
                    onSuccess()
                }
                .setOnDismissListener { if (!answered) onFail() }
                .show()
        }
    }
}
