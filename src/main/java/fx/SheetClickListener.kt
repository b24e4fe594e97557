package fx

import android.view.View
import com.app.nusuk.ratings.startrating.StartRatingBottomSheet

/**
 * The obfuscator's shared click listener of the start rating sheet: [id] names the tapped star or its label
 * (0/6 one star, 9/7 two, 4/8 three, 3/2 four, 5/1 five); the tap gives the service that many stars.
 */
class SheetClickListener(private val sheet: StartRatingBottomSheet, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0, 6 -> sheet.submitRating(1)
            9, 7 -> sheet.submitRating(2)
            4, 8 -> sheet.submitRating(3)
            3, 2 -> sheet.submitRating(4)
            5, 1 -> sheet.submitRating(5)
        }
    }
}
