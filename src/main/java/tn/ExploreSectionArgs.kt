package tn

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.dynamicui.sections.Section
import he0.StringDecoder

/**
 * The explore section page's arguments: the section ([args]) and the page to load ([pageNo]); their keys are hidden
 * strings (blank here), the ones ExploreActivity puts them under.
 */
data class ExploreSectionArgs(val args: Section, val pageNo: Int = 0) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreSectionArgs {
            bundle.classLoader = Section::class.java.classLoader
            @Suppress("DEPRECATION")
            val section = bundle.getSerializable(StringDecoder.decode(54, "")) as? Section ?: Section()
            return ExploreSectionArgs(section, bundle.getInt(StringDecoder.decode(75, "")))
        }
    }
}
