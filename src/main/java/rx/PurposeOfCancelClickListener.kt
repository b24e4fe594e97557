package rx

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.app.renbetro.rawda.cancelPermit.PurposeOfCancelBottomSheet

/**
 * The Rawdah cancel sheet's buttons: 0 cancel (hands the picked reason and whether all permits go to the screen that
 * opened the sheet, as the fragment result "purposeOfCancel"), 1 don't cancel; both close the sheet.
 */
class PurposeOfCancelClickListener(private val sheet: PurposeOfCancelBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                sheet.setFragmentResult(RESULT_KEY, bundleOf("purposeId" to sheet.selectedPurposeId, "cancelAll" to sheet.cancelAllFlag))
                sheet.dismiss()
            }
            1 -> sheet.dismiss()
        }
    }

    companion object {
        const val RESULT_KEY = "purposeOfCancel"
    }
}
