package ratinglisteners

import android.view.View
import com.app.renbetro.rawda.rating.RawdaSuccessSubmitBottomSheet

/** The Rawdah rating's success sheet's buttons: 0 OK and 1 later both close it (and the rating activity with it). */
class RatingClickListener(private val sheet: RawdaSuccessSubmitBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0, 1 -> {
                sheet.dismiss()
                sheet.activity?.finish()
            }
        }
    }
}
