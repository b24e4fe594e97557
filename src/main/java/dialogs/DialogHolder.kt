package dialogs

import android.app.Dialog
import android.content.Context
import app.di.DialogButtonListener
import com.moh.nusukapp.R

/**
 * The permit success dialog (its layout holds tvDONE and clReserveVehicle): Done dismisses it,
 * the vehicle row opens the electric carts booking (DialogButtonListener modes 0 and 1).
 */
class DialogHolder(@JvmField val context: Context) {
    @JvmField
    val dialog: Dialog = Dialog(context)

    init {
        dialog.setContentView(R.layout.fragment_permit_success_added_layout)
        dialog.findViewById<android.view.View>(R.id.tvDONE).setOnClickListener(DialogButtonListener(this, 0))
        dialog.findViewById<android.view.View>(R.id.clReserveVehicle).setOnClickListener(DialogButtonListener(this, 1))
    }

    fun show() {
        dialog.show()
    }

    fun close() {
        dialog.dismiss()
    }
}
