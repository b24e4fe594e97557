package sheet

import android.os.Bundle
import androidx.navigation.NavArgs

/** The badge rating sheet's arguments: the rated service's key, the badge's id and the service's name. */
class BadgeRatingBottomSheetArgs(val serviceKey: String?, val badgeId: Long, val serviceName: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("serviceKey", serviceKey)
        putLong("badgeId", badgeId)
        putString("serviceName", serviceName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BadgeRatingBottomSheetArgs =
            BadgeRatingBottomSheetArgs(bundle.getString("serviceKey"), bundle.getLong("badgeId"), bundle.getString("serviceName"))
    }
}
