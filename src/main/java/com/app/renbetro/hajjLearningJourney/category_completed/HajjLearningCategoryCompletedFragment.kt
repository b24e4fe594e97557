/*
 * Shows a completion screen for a learning category passed in through navigation arguments, and
 * offers a next category to continue with. In onViewCreated, the toolbar and back button both
 * navigate up, and the toolbar title comes from the category's closure text. The next category is
 * picked by position in the activity-scoped view model's category list, and tapping it opens the
 * category destination with that category as its argument.
 */
package com.app.renbetro.hajjLearningJourney.category_completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import base.HajjLearningCategoryArgs
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import com.app.renbetro.hajjLearningJourney.HajjLearningJourneyViewmodel
import com.moh.nusukapp.R
import databinding.FragmentHajjLearningCategoryCompletedBinding
import images.loadImage

class HajjLearningCategoryCompletedFragment :
    BindingFragment<FragmentHajjLearningCategoryCompletedBinding>() {

    /**
     * Scoped to the activity, so this is the same categories list the other journey screens read.
     */
    private val viewModel by activityViewModels<HajjLearningJourneyViewmodel>()
    /**
     * Assigned from the navigation arguments before its first use in the title and the index
     * lookup below.
     */
    private lateinit var category: HajjLearningCategory
    private val navArgs by navArgs<HajjLearningCategoryArgs>()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjLearningCategoryCompletedBinding
        get() = FragmentHajjLearningCategoryCompletedBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            with(hajjJourneyToolbar) {
                setActionIcons(0, 0)
                setOnActionButtonClickedListener {
                    findNavController().navigateUp()
                }
            }

            // Returning true marks every menu click as handled without doing anything.
            hajjJourneyToolbar.setOnMenuItemClickListener {
                true
            }

        }

        category = navArgs.category

        binding?.apply {
            hajjJourneyToolbar.setUpHajjTitle(category.closure, true)
            btnBackToHajjJourney.setOnClickListener {
                findNavController().navigateUp()
            }


            // The next category wraps around to the first one after the last
            val nextCategory = if (viewModel.categories.isNotEmpty()) {
                // If the category is not in the list, indexOf gives -1, so nextIndex is 0 and the
                // first category is offered. With one category, the same category is offered
                // again.
                val nextIndex = viewModel.categories.indexOf(category) + 1
                viewModel.categories[nextIndex % viewModel.categories.size]
            } else {
                null
            }
            // With an empty list, the title, subtitle and next-item views keep their layout
            // defaults.
            nextCategory?.let {
                tvTitle.text = it.introTitle
                tvSubtitle.text = it.introSubTitle
                it.apply {
                    hajjLearningNextItem.tvCategoryTitle.text = title
                    hajjLearningNextItem.tvCategoryDescription.text = description
                    hajjLearningNextItem.ivCategoryImage.loadImage(smallImage)
                    hajjLearningNextItem.root.setOnClickListener {
                        findNavController().navigate(
                            R.id.nav_hajj_learning_category,
                            HajjLearningCategoryArgs(
                                category = this@apply
                            ).toBundle()
                        )
                    }
                }

            }
        }
    }
}
