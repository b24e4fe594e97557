/*
 * Builds a static information screen for a children's center entirely inside onViewCreated. It
 * wires back navigation and a dial button, fills a header image pager with a page counter, and
 * binds four lists: two note lists from string arrays, a standards list and a fixed services list.
 * It also shows a map location and styles an opened or closed working-hours card from the device
 * clock. A scroll listener fades the app bar background in as the content scrolls. Every view is
 * reached through the nullable binding, so each step does nothing once the binding is gone.
 */
package com.app.renbetro.rawda.childrensCenter

import ot.DelegateHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.starpi.components.mainPage.usersection.model.UserSectionData
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import databinding.RawdaChildrenCenterBinding
import decoding.StringDecoder
import ot.DelegateFactory
import extensions.hide
import extensions.show
import factories.ItemFactory
import java.time.LocalTime
import java.util.Locale
import maps.MapCameraHelper
import terms.FlightInfoItem
import terms.TermsAdapter

class RawdaChildrenCenterFragment : BaseBindingFragment<RawdaChildrenCenterBinding>() {

    /**
     * Assigned twice in onViewCreated, so after setup it refers to the duration-of-stay adapter;
     * the allowed-age list keeps its own adapter through the RecyclerView.
     */
    lateinit var notesAdapter: TermsAdapter

    private val headerAdapter = DelegateHolder(DelegateFactory(27), 18)

    /**
     * These holders are created with the fragment instance and only receive their lists in
     * onViewCreated.
     */
    private val servicesAdapter = DelegateHolder(ItemFactory(3), 20)
    private val standersAdapter = DelegateHolder(ItemFactory(4), 21)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaChildrenCenterBinding
        get() = RawdaChildrenCenterBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rawdaToolbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp() }
        binding?.btnCall?.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The number text is read when the button is tapped, not when the listener is set.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${binding?.contactNumber?.text}")))
        }
        // This runs after the click listener is registered, which is fine because the listener
        // reads the text lazily.
        binding?.contactNumber?.text = StringDecoder.decode(54, "")

        // Images header slider.
        val images = listOf(
            R.drawable.ic_child_center_header1,
            R.drawable.ic_child_center_header2,
            R.drawable.ic_child_center_header3,
            R.drawable.ic_child_center_header4,
            R.drawable.ic_child_center_header5,
            R.drawable.ic_child_center_header6,
            R.drawable.ic_child_center_header7,
            R.drawable.ic_child_center_header8,
            R.drawable.ic_child_center_header9,
            R.drawable.ic_child_center_header10,
            R.drawable.ic_child_center_header11
        )

        // Sets the counter for the first page before any page callback fires, for example 1 and 11
        // for the eleven images.
        binding?.total?.text =
            String.format(
                Locale.ENGLISH, resources.getString(R.string.full_total_images_format), 1,
                images.size
            )

        // Update the counter when the page changes.
        binding?.viewpagerBackground?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The position is zero-based, so index 3 displays 4 out of images.size.
            override fun onPageSelected(position: Int) {
                binding?.total?.text =
                    String.format(Locale.ENGLISH, resources.getString(R.string.full_total_images_format), position + 1, images.size)
            }
        })

        // set header images.
        headerAdapter.submitList(
            images
        )
        binding?.viewpagerBackground?.adapter = headerAdapter

        // get the list of strings from values folder.
        val notes = resources.getStringArray(R.array.rawda_children_allowed_age)
            .toList()
        // Each note gets its own FlightInfoItem with the same color, paired by position with the
        // note strings, so both lists have equal length.
        notesAdapter = TermsAdapter(
            notes
                .map { dataModel ->
                    FlightInfoItem(
                        color = R.color.white50
                    )
                },
            notes.toTypedArray()
        )
        binding?.rvChildrenAllowedAgeNotes?.adapter = notesAdapter

        // get the list of strings from values folder.
        val stayNotes = resources.getStringArray(R.array.rawda_child_duration_stay_notes)
            .toList()
        notesAdapter = TermsAdapter(
            stayNotes
                .map { dataModel ->
                    FlightInfoItem(
                        color = R.color.white50,
                    )
                },
             stayNotes.toTypedArray()
        )
        // latest set the adapter.
        binding?.rvChildDurationStayNotes?.adapter = notesAdapter

        // get the list of items from the values folder.
        val standers = resources.getStringArray(R.array.rawda_child_standers)
            .toList()
        // The standards are plain strings from resources, submitted as-is with no mapping.
        standersAdapter.submitList(standers)
        binding?.rvStanders?.adapter = standersAdapter

        // set services.
        val services = listOf(
            UserSectionData(
                title = getString(R.string.rawda_child_services_label_1),
                icon = R.drawable.happy_smile_face_gold,
            ),
            UserSectionData(
                title = getString(R.string.rawda_child_services_label_2),
                icon = 2131233091
            ),
            UserSectionData(
                title = getString(R.string.rawda_child_services_label_3),
                icon = R.drawable.ic_rawda_book
            ),
            UserSectionData(
                title = getString(R.string.rawda_child_services_label_4),
                icon = R.drawable.ic_individuals
            )
        )
        servicesAdapter.submitList(services)
        binding?.rvServices?.adapter = servicesAdapter

        // Set up map
        val title = getString(R.string.rawda_childCare_location)

        // The map is set up only when the location item view exists in the binding.
        binding?.locationItem?.let {
            MapCameraHelper.showLocation(
                0.0, 0.0, it.mapView, StringConcatHelper.concat("", 39),
                title
            )
        }

        val start = LocalTime.of(5, 0)   // 05:00 AM
        val end = LocalTime.of(22, 0)    // 10:00 PM
        val now = LocalTime.now()
        // Both bounds are inclusive of open time. Exactly 05:00 or 22:00 counts as opened, while
        // 22:00:01 or 04:59 counts as closed.
        if (now.isBefore(start) || now.isAfter(end)) {
            // The closed state swaps the card background, shows the closed duration text, hides
            // the open label and colors the availability text with the error color.
            binding?.clComponentWorkingHoursCard?.background = ContextColors.getDrawable(requireContext(), R.drawable.bg_working_hour_closed)
            binding?.tvWorkingHoursFrom?.text = getString(R.string.rawda_childCare_closed_duration)
            binding?.run { tvWorkingHoursOpenLabel.hide() }
            binding?.tvWorkingHourAvailability?.text = getString(R.string.rawda_childCare_closed)
            binding?.tvWorkingHourAvailability?.setTextColor(resources.getColor(R.color.error, null)
            )
        } else {
            // The opened branch restores each property the closed branch changes, so either state
            // fully defines the card.
            binding?.clComponentWorkingHoursCard?.background = ContextColors.getDrawable(requireContext(), R.drawable.bg_working_hours_opened)
            binding?.tvWorkingHoursFrom?.text = getString(R.string.rawda_childCare_opened_duration)
            binding?.run { tvWorkingHoursOpenLabel.show() }
            binding?.tvWorkingHourAvailability?.text = getString(R.string.rawda_childCare_opened)
            binding?.tvWorkingHourAvailability?.setTextColor(resources.getColor(R.color.white, null)
            )
        }

        binding?.scrollableContent?.viewTreeObserver?.addOnScrollChangedListener {
            val scrollY = binding?.scrollableContent?.scrollY ?: 0
            // maxScroll is how far the content can scroll: the child's height minus the viewport
            // height.
            val maxScroll = binding?.scrollableContent?.getChildAt(0)?.height!! - binding?.scrollableContent?.height!!
            // Alpha is the fraction scrolled, clamped to the range 0 to 1. For example, scrollY
            // 150 with a 1300 child in a 1000 viewport gives 150 / 300 = 0.5.
            binding?.appBarBg?.alpha = (scrollY / maxScroll.toFloat()).coerceIn(0f, 1f)
        }
    }

}
