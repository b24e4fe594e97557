package cx

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.moh.nusukapp.R

/** On show, lets the sheet wrap its content and opens it fully (kind: which sheet set it). */
class BottomSheetShowListener(private val sheetDialog: BottomSheetDialog, private val kind: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val params = bottomSheet.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = params
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
