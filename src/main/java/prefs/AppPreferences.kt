package prefs

import android.content.Context
import com.app.nusuk.data.repository.RatingRepository2

/** The app's preferences that the ratings' view model writes: the services' rating records, as JSON. */
object AppPreferences {
    @JvmStatic
    fun saveRatingRecords(context: Context, json: String) {
        context.getSharedPreferences(RatingRepository2.PREFS, Context.MODE_PRIVATE).edit()
            .putString(RatingRepository2.KEY, json).apply()
    }
}
