package hajjlesson

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import hajjcategory.HajjLearningCategoryFragmentArgs

/** The lessons screen's argument: the category whose lessons it shows (the same key as the category screen's). */
data class HajjLearningLessonFragmentArgs(val category: HajjLearningCategory) : NavArgs {
    fun toBundle(): Bundle = HajjLearningCategoryFragmentArgs(category).toBundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = HajjLearningLessonFragmentArgs(HajjLearningCategoryFragmentArgs.fromBundle(bundle).category)
    }
}
