/*
 * Converts the learning category screen's one required argument between a navigation Bundle and a
 * typed value. toBundle stores the category as a Parcelable under "category", and fromBundle reads
 * it back under the same key, so the two must agree.
 */
package hajjcategory

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory

/** The learning category screen's argument: the category (safe-args key: its name). */
data class HajjLearningCategoryFragmentArgs(val category: HajjLearningCategory) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("category", category) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HajjLearningCategoryFragmentArgs {
            // The class loader is set before reading so the bundle can resolve the Parcelable
            // category class.
            bundle.classLoader = HajjLearningCategory::class.java.classLoader
            // A bundle without the category yields null, which throws instead of building Args
            // with no category.
            val category = androidx.core.os.BundleCompat.getParcelable(bundle, "category", HajjLearningCategory::class.java)
                ?: throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            return HajjLearningCategoryFragmentArgs(category)
        }
    }
}
