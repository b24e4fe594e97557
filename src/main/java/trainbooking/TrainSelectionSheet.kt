package trainbooking

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A one-choice list of the train booking page (stations, classes, travellers' categories): the position picked goes to [onPicked]. */
class TrainSelectionSheet(
    private val context: Context,
    private val options: List<String>,
    private val onPicked: (Int) -> Unit
) {
    var dialog: AlertDialog? = null
        private set

    fun show() {
        dialog = AlertDialog.Builder(context)
            .setItems(options.toTypedArray()) { _, which -> onPicked(which) }
            .show()
    }
}
