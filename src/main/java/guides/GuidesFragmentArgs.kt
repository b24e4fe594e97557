package guides

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.tourguide.TourGuidesResponse

/** The guides' page's arguments: the package's guides with its place and duration. */
data class GuidesFragmentArgs(val withOtherDetailsPackage: TourGuidesResponse) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("withOtherDetailsPackage", withOtherDetailsPackage) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuidesFragmentArgs =
            GuidesFragmentArgs(bundle.getParcelable<TourGuidesResponse>("withOtherDetailsPackage")!!)
    }
}
