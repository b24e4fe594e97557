package itemclick

import com.app.renbetro.rawda.rating.RawdaRatingBottomSheet
import com.app.renbetro.rawda.rating.RawdaRatingItemUI

/** A row of the Rawdah rating's items (kind 14): its picked answer shows or hides the comment. */
class ItemClickListener(private val sheet: RawdaRatingBottomSheet, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        sheet.updateSelection((item as? RawdaRatingItemUI)?.answers?.firstOrNull { it.isChecked })
    }
}
