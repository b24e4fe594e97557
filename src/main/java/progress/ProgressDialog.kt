package progress

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A wait while the Hajj journey's questionnaire loads; given [onCancel], the user may cancel it. */
class ProgressDialog(private val onCancel: (() -> Unit)? = null) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = onCancel != null
        return AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext())).create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }
}
