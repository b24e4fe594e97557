package guides

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.tourguide.GuidesInfo

/** A guide's profile's arguments: the guide clicked on the guides' page, the package's place and duration. */
data class TourGuidProfileFragmentArgs(val guide: GuidesInfo, val location: Int, val duration: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("guide", guide)
        putInt("location", location)
        putInt("duration", duration)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourGuidProfileFragmentArgs = TourGuidProfileFragmentArgs(
            bundle.getParcelable<GuidesInfo>("guide")!!, bundle.getInt("location"), bundle.getInt("duration")
        )
    }
}
