package tn

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.explore.ExploreCategory
import he0.StringDecoder

/**
 * The explore category content page's arguments: the category whose items it shows ([exploreComponentData]) and
 * whether it is opened from the onboarding ([isOnboarding]); their keys are hidden strings (blank here), the ones
 * ExploreActivity puts them under.
 */
data class ExploreComponentArgs(val exploreComponentData: ExploreCategory, val isOnboarding: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreComponentArgs {
            bundle.classLoader = ExploreCategory::class.java.classLoader
            @Suppress("DEPRECATION")
            val category = bundle.getSerializable(StringDecoder.decode(123, "")) as? ExploreCategory ?: ExploreCategory()
            return ExploreComponentArgs(category, bundle.getBoolean(StringDecoder.decode(3, "")))
        }
    }
}
