/*
 * Shows one Hajj learning category, passed in through navigation arguments, as a title, a
 * description and a large image, and opens its lessons screen when the start button is tapped. The
 * toolbar's action button pops the back stack. The fragment reads the category from the arguments
 * and then fills the views. The same category object is forwarded unchanged to the lesson screen.
 */
package com.app.renbetro.hajjLearningJourney.category_home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import databinding.HajjLearningCategoryBinding
import extensions.loadImageWithPlaceHolder
import com.app.renbetro.core.base.BaseBindingFragment
import hajjcategory.HajjLearningCategoryFragmentArgs

class HajjLearningCategoryFragment : BaseBindingFragment<HajjLearningCategoryBinding>() {

    private val args: HajjLearningCategoryFragmentArgs by navArgs()
    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: HajjLearningCategory
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HajjLearningCategoryBinding get() =
        HajjLearningCategoryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            hajjJourneyToolbar.setActionAndMenu(0, 0)
            hajjJourneyToolbar.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }
            // Returning true marks every menu item click as handled without doing anything.
            hajjJourneyToolbar.setOnMenuItemClickListener { true }
        }
        // Must run before the apply block below, because that block and its click listener read
        // the category.
        category = args.category
        binding?.apply {
            tvTitle.text = category.title
            tvSubtitle.text = category.description

            ivCategoryImage.loadImageWithPlaceHolder(category.largeImage)
            // The lesson screen receives the whole category, including its lessons list, rather
            // than an identifier.
            btnStartJourney.setOnClickListener {
                findNavController().navigate(
                    HajjLearningCategoryFragmentDirections.actionHajjLearningCategoryFragmentToHajjLearningLessonFragment(
                        category = category
                    )
                )
            }
        }
    }

}
