package categorydetails

import android.os.Bundle
import androidx.navigation.NavArgs

/** The package category page's arguments (generated safe-args class): the category whose content it shows. */
data class ExploreComponentArgs(val categoryId: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putInt("categoryId", categoryId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreComponentArgs {
            bundle.classLoader = ExploreComponentArgs::class.java.classLoader
            require(bundle.containsKey("categoryId")) { "Required argument \"categoryId\" is missing and does not have an android:defaultValue" }
            return ExploreComponentArgs(bundle.getInt("categoryId"))
        }
    }
}
