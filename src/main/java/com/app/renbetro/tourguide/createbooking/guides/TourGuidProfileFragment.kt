/*
 * Shows one guide's name, description and an image pager, along with a "current / total" counter
 * for that pager. Every value comes from the guide in the navigation arguments. The counter is
 * first set to page 1 and is then refreshed by a page-change callback each time a page is
 * selected. The image list is handed to the adapter before the adapter is attached to the pager.
 */
package com.app.renbetro.tourguide.createbooking.guides

import adapters.ClickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.FragmentGuideProfileBinding
import factories.AdapterFactory
import guides.TourGuidProfileFragmentArgs
import java.util.Locale

class TourGuidProfileFragment : BaseBindingFragment<FragmentGuideProfileBinding>() {

    private val navArgs by navArgs<TourGuidProfileFragmentArgs>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGuideProfileBinding
        get() = FragmentGuideProfileBinding::inflate


    // Adapter for the guide's image pager
    private val adapter = ClickAdapter(AdapterFactory(10), 27)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            toolbarTitle.setOnActionButtonClickedListener { findNavController().navigateUp() }
            guideName.text = navArgs.guide.name
            guideDescription.text = navArgs.guide.about
            // Locale.ENGLISH formats the numbers the same way whatever the device locale is. For
            // example, a guide with 5 images starts with 1 and 5 in the format string, and a guide
            // whose images are null starts with 1 and 0.
            totalTv.text =
                String.format(
                    Locale.ENGLISH,
                    resources.getString(R.string.full_total_images_format),
                    1,
                    navArgs.guide.images?.size ?: 0
                )

            // The callback reads the image count from this captured guide rather than reading
            // navArgs again.
            val guide = navArgs.guide
            // Keeps the "current / total" image counter in sync with the pager
            viewpagerComponentProfile.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // The position starts at zero, so the third page (position 2) shows as 3 of
                    // the total.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // This safe call skips the update if the binding is null when a page is
                        // selected.
                        binding?.totalTv?.text =
                            String.format(
                                Locale.ENGLISH,
                                resources.getString(R.string.full_total_images_format),
                                position + 1,
                                guide.images?.size ?: 0
                            )
                    }
                }
            )
        }

        adapter.submitList(
            navArgs.guide.images
        )
        binding?.viewpagerComponentProfile?.adapter = adapter
    }
}
