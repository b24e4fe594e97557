package dialogs

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Shows [message] under [title] in a dialog with one button ([positiveText]) that closes it. */
fun Fragment.showMessageDialog(message: String, @StringRes positiveText: Int, title: String) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, null)
        .show()
}
