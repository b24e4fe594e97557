/*
 * Pages through a category's lessons in a ViewPager2, ordered by lesson number. Two controls move
 * between pages: the adapter's per-page callback and the fragment's previous/next buttons. Moving
 * forward from the last page pops the back stack. A page-change callback hides each button when
 * there is no page in its direction.
 */
package com.app.renbetro.hajjLearningJourney.category_lesson

import adapters.AttractionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import databinding.HajjLearningLessonBinding
import hajjlesson.ExploreComponentArgs
import hajjlesson.HajjLearningLessonFragmentArgs

class HajjLearningLessonFragment : ExploreComponentArgs<HajjLearningLessonBinding>() {

    private val args: HajjLearningLessonFragmentArgs by navArgs()
    lateinit var category: HajjLearningCategory


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> HajjLearningLessonBinding =
        HajjLearningLessonBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            hajjJourneyToolbar.setActionAndMenu(0, 0)
            hajjJourneyToolbar.setOnActionButtonClickedListener {
                findNavController().navigateUp()
            }
            hajjJourneyToolbar.setOnMenuItemClickListener { true }
        }

        category = args.category

        // sortedBy is stable and returns a new list, so category.lessons keeps its order and
        // lessons with equal numbers keep their relative order; numbers 3, 1, 2 become 1, 2, 3.
        val sortedLessons = category.lessons.sortedBy { it.lessonNumber }

        binding?.apply {
            // The lesson argument is unused, and any type other than PREVIOUS is treated as moving
            // forward.
            val attractionsAdapter =
                AttractionsAdapter { lesson, type ->
                    if (type == LessonNavigation.PREVIOUS) {
                        // Guard keeps the index from going below 0 on the first page.
                        if (viewPager.currentItem > 0) viewPager.currentItem = viewPager.currentItem - 1
                    } else if (viewPager.currentItem == sortedLessons.size - 1) {
                        findNavController().navigateUp()
                    } else {
                        viewPager.currentItem = viewPager.currentItem + 1
                    }
                }


            viewPager.adapter = attractionsAdapter

            // Shows the previous/next buttons only where there is a page to move to
            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    btnPrevious.isVisible = position > 0
                    // With 3 items, position 0 hides Previous and position 2 hides Next; position
                    // 1 shows both.
                    btnNext.isVisible = position < attractionsAdapter.itemCount - 1
                }
            }

            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            btnNext.setOnClickListener {
                // Same rule as the adapter callback, but measured against the adapter's current
                // itemCount.
                if (viewPager.currentItem == attractionsAdapter.itemCount - 1) {
                    findNavController().navigateUp()
                } else {
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
            btnPrevious.setOnClickListener {
                if (viewPager.currentItem > 0) viewPager.currentItem = viewPager.currentItem - 1
            }
            // Submitted after the callbacks and listeners are set up, which read itemCount when
            // they run, not when they are created.
            attractionsAdapter.submitList(sortedLessons)
        }
    }
}
