package args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import util.StringDecoder

/**
 * The arguments that the obfuscator merged into one class: the lost-item report details' [statusId] and
 * [unitId], and the Hajj itinerary details' [reservationId]. Each screen reads its own; an argument that the
 * bundle does not hold keeps its default. The arguments' keys are hidden strings (blank here), as in the tree's
 * other arguments classes.
 */
data class ExploreComponentArgs(
    val statusId: Int = 0,
    val unitId: Int = 0,
    val reservationId: Long = 0L,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt(STATUS_ID, statusId)
        putInt(UNIT_ID, unitId)
        putLong(RESERVATION_ID, reservationId)
    }

    companion object {
        private val STATUS_ID = StringDecoder.decode(41, "")
        private val UNIT_ID = StringDecoder.decode(56, "")
        private val RESERVATION_ID = StringDecoder.decode(589, "")

        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreComponentArgs {
            bundle.classLoader = ExploreComponentArgs::class.java.classLoader
            return ExploreComponentArgs(
                bundle.getInt(STATUS_ID),
                bundle.getInt(UNIT_ID),
                bundle.getLong(RESERVATION_ID),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExploreComponentArgs =
            ExploreComponentArgs(
                savedStateHandle.get<Int>(STATUS_ID) ?: 0,
                savedStateHandle.get<Int>(UNIT_ID) ?: 0,
                savedStateHandle.get<Long>(RESERVATION_ID) ?: 0L,
            )
    }
}
