package bq

import android.content.DialogInterface

/** The show listener of the visa sheet's dialog (case 0); what it does on showing stands nowhere in the sheet, so it does nothing. */
class DialogShowListener(private val case: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
    }
}
