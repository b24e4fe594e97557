/*
 * Rebuilds a rating item field by field and recurses for its sub-items, so this read order must
 * stay the exact mirror of the write order.
 */
package ly

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import com.app.renbetro.rawda.rating.RawdaRatingItemUI

/** The Parcelable creator of [RawdaRatingItemUI]: reads back what its writeToParcel writes (a 0/1 flag before each nullable value). */
class RawdaRatingItemUICreator : Parcelable.Creator<RawdaRatingItemUI> {

    override fun createFromParcel(parcel: Parcel): RawdaRatingItemUI {
        // A 0 flag means null with no value after it; any other flag is followed by the value.
        val questionId = if (parcel.readInt() == 0) null else parcel.readInt()
        val rating = if (parcel.readInt() == 0) null else parcel.readInt()
        val answers = if (parcel.readInt() == 0) {
            null
        } else {
            // Reads a count, then that many answers through the Answer class's own creator.
            List(parcel.readInt()) { SatisfactionSurveyResponse.Survey.Question.Answer.CREATOR.createFromParcel(parcel) }
        }
        val comment = parcel.readString()
        val skipped = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        // Sub-items are read by this same method, each in the full layout above.
        val subItems = if (parcel.readInt() == 0) null else List(parcel.readInt()) { createFromParcel(parcel) }
        // required and expanded carry no flag.
        val required = parcel.readInt() != 0
        val expanded = parcel.readInt() != 0
        return RawdaRatingItemUI(questionId, rating, answers, comment, skipped, subItems, required, expanded)
    }

    override fun newArray(size: Int): Array<RawdaRatingItemUI?> = arrayOfNulls(size)
}
