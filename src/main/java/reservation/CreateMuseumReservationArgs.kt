/*
 * Carries the museum reservation screen's three navigation arguments in and out of a Bundle, each
 * under its own field name as the key.
 */
package reservation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The museum reservation's arguments: the museum, the attraction booked and the museum's name. */
data class CreateMuseumReservationArgs(val museumId: Int = 0, val attractionId: Int = 0, val museumName: String? = null) :
    NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("museumId", museumId)
        putInt("attractionId", attractionId)
        putString("museumName", museumName)
    }

    /**
     * A bundle without a key reads back 0 for either id and null for the name, the same values as
     * the constructor's defaults.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateMuseumReservationArgs =
            CreateMuseumReservationArgs(bundle.getInt("museumId"), bundle.getInt("attractionId"), bundle.getString("museumName"))
    }
}
