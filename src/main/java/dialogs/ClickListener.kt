package dialogs

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import cx.BottomSheetShowListener

/** On show, opens the sheet fully with its content's height (kind 7: the Rawdah rating sheet), as BottomSheetShowListener does. */
class ClickListener(private val sheetDialog: BottomSheetDialog, private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        BottomSheetShowListener(sheetDialog, kind).onShow(dialog)
    }
}
