package consent

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Whether the user has given the data-sharing consent that the itinerary's payment page passes on (none saved: no). */
class ConsentManager @Inject constructor(@ApplicationContext private val context: Context) {
    fun isEnabled(): Boolean =
        context.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("enabled", false)
}
