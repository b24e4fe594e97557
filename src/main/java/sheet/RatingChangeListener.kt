package sheet

import android.widget.RatingBar
import com.app.renbetro.rawda.rating.RawdaRatingBottomSheet
import com.app.renbetro.rawda.rating.RawdaRatingItemUI
import kotlin.math.roundToInt

/**
 * The Rawdah rating's stars: the rating picks the item's answer of that rank (the answers run from the lowest to the
 * highest), which is then the checked one, and the send button follows it.
 */
class RatingChangeListener(private val sheet: RawdaRatingBottomSheet, private val item: RawdaRatingItemUI?) :
    RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        val answers = item?.answers.orEmpty()
        answers.forEach { it.isChecked = false }
        val picked = answers.getOrNull(rating.roundToInt() - 1)
        picked?.isChecked = true
        sheet.updateSelection(picked)
    }
}
