/*
 * Builds the navigation action from the learning category screen to the lesson screen, carrying
 * the chosen category as the lesson screen's arguments.
 */
package com.app.renbetro.hajjLearningJourney.category_home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import com.moh.nusukapp.R
import hajjlesson.HajjLearningLessonFragmentArgs

/** The learning category screen's navigation actions (in the style of the other Directions classes). */
object HajjLearningCategoryFragmentDirections {
    fun actionHajjLearningCategoryFragmentToHajjLearningLessonFragment(category: HajjLearningCategory): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_hajjLearningCategoryFragment_to_hajjLearningLessonFragment
            // The category is packed by HajjLearningLessonFragmentArgs.toBundle, so the lesson
            // screen must read it back through the same args class.
            override val arguments: Bundle = HajjLearningLessonFragmentArgs(category).toBundle()
        }
}
