/*
 * Shows a trip rating screen. It asks the view model for the rating items once when created. On
 * each new view, it wires the toolbar, suggestion field and send button to listeners and collects
 * five view model flows. The ratings go into a RecyclerView, and the suggestion field is capped at
 * 500 characters with a live counter. The view model is scoped to this fragment, so its state
 * outlives view recreation.
 */
package com.app.renbetro.tourguide.viewbooking.tripRating

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import bk.TripRatingBinding
import com.app.renbetro.tourguide.viewbooking.viewmodel.TourGuideReservationsViewModel
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import formatting.PriceFormatter
import kotlinx.coroutines.launch
import oj0.ResourceUtils
import v10.DuaaReadyClickListener
import wh.CameraPreviewFragment
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import xz.ExploreComponentArgs
import xz.ItemClickListener
import xz.TripRatingFragmentArgs
import java.util.Locale

class TripRatingFragment : BaseBindingFragment2<TripRatingBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes and view recreation.
     */
    val viewModel: TourGuideReservationsViewModel by viewModels()
    private val toolbarListener by lazy(ExploreComponentArgs(this, 1))
    private val ratingItemsAdapter by lazy(LayoutInflaterUtils(this))
    private val navArgs: TripRatingFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TripRatingBinding
        get() = TripRatingBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate and not in onViewCreated, so coming back from the back stack with a
        // new view does not request the items again.
        viewModel.getTripRatingItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Each collector runs only while the fragment is at least STARTED. It is cancelled on
            // stop and starts over on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingFlow.flow.collect(ItemClickListener(this@TripRatingFragment, 0));
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tripRatingFlow.flow.collect(ItemClickListener(this@TripRatingFragment, 1));
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.flow.collect(ItemClickListener(this@TripRatingFragment, 2));
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ratingFlow.flow.collect(ItemClickListener(this@TripRatingFragment, 3));
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.submitErrorFlow.flow.collect(ItemClickListener(this@TripRatingFragment, 4));
            }
        }

        // Both binding blocks are skipped entirely if binding is null.
        binding?.apply {
            toolbarTripRating.setOnActionButtonClickedListener(ExploreComponentArgs(this@TripRatingFragment, 0))

            etShareYourSuggestions.addTextChangedListener(CameraPreviewFragment(this@TripRatingFragment, 2))

            btnSend.setOnClickListener(DuaaReadyClickListener(this@TripRatingFragment, 24))
        }

        binding?.apply {
            // Shows a count of zero before anything is typed.
            tvShareYourSuggestionsCharCounter.text = formatCharCounter(0)

            rvRatings.apply {
                setHasFixedSize(false)
                // Adds a 32dp gap above every list item through the spacing decoration.
                addItemDecoration(
                    SpacingItemDecoration(
                        spacing = Spacing(
                            item = Rect(0, ResourceUtils.getDimenPx(resources, R.dimen._32dp), 0, 0)
                        )
                    )
                )
                adapter = ratingItemsAdapter
            }

            // This 500 must match the maximum passed in formatCharCounter, or the counter will
            // disagree with the real limit.
            PriceFormatter.setMaxLength(etShareYourSuggestions, 500)
        }
    }

    // Formats the "current / maximum" character counter for the suggestions field
    fun formatCharCounter(currentLength: Int): String {
        // Locale.ENGLISH keeps the digits ASCII whatever the device language. The placeholder
        // receives the current length first and 500 second, so a pattern such as %1$d/%2$d would
        // give 0/500 for formatCharCounter(0).
        return String.format(
            Locale.ENGLISH,
            getString(R.string.tour_guide_share_your_suggestions_counter_placeholder),
            currentLength,
            500
        )
    }
}
