package timeslots

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the tours' time slots page: the day picked (its page parses it with its own pattern).
data class TimeSlotsArgs(val date: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("date", date) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimeSlotsArgs = TimeSlotsArgs(bundle.getString("date")!!)
    }
}
