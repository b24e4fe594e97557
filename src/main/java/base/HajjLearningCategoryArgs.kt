package base

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import hajjcategory.HajjLearningCategoryFragmentArgs

/** A finished learning category's argument (the completed screen's, and the next category's when it opens it). */
data class HajjLearningCategoryArgs(val category: HajjLearningCategory) : NavArgs {
    fun toBundle(): Bundle = HajjLearningCategoryFragmentArgs(category).toBundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = HajjLearningCategoryArgs(HajjLearningCategoryFragmentArgs.fromBundle(bundle).category)
    }
}
