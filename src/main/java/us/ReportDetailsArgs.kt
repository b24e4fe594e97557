package us

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The lost-item report details screen's arguments: the report's ticket number ([patchId]) and its kind
 * ([charterRequestId], a help type's id: it picks the screen's title).
 */
data class ReportDetailsArgs(
    val patchId: String = "",
    val charterRequestId: Int = 0,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("patchId", patchId)
        putInt("charterRequestId", charterRequestId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportDetailsArgs = ReportDetailsArgs(
            bundle.getString("patchId").orEmpty(),
            bundle.getInt("charterRequestId"),
        )
    }
}
