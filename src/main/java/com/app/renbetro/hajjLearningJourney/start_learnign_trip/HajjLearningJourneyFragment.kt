/*
 * Shows the Hajj learning categories list. onViewCreated sets up the toolbar so that its back
 * action navigates up and menu clicks go to a handler. It then adds a scroll listener to the
 * nested scroll view and attaches the adapter to the RecyclerView. Next it starts collecting the
 * view model's categories UI state and asks the view model to fetch the categories. The binding is
 * built through HajjLearningJourneyBindingInflater, which getBindingInflater returns.
 */
package com.app.renbetro.hajjLearningJourney.start_learnign_trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import bk.FragmentHajjLearningJourneyBinding

import bv.AttractionsAdapter

import com.app.renbetro.fragment.permit.new_umrrah_booking.ScrollChangedListener
import com.app.renbetro.hajjLearningJourney.HajjLearningJourneyViewmodel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2

import gq.ItemClickHandler

import hx.AddressInfoCollector

import kotlinx.coroutines.launch

import l3.AddressListAdapter

import mr.ExploreComponentArgs
import mr.ItineraryCampsFragment

class HajjLearningJourneyFragment : ExploreComponentArgs<FragmentHajjLearningJourneyBinding>() {
    /**
     * activityViewModels scopes the view model to the host activity, so it outlives this
     * fragment's view and is shared with other fragments that request the same type.
     */
    private val viewModel by activityViewModels<HajjLearningJourneyViewmodel>()
    private val lazyDelegate = lazy(ItineraryCampsFragment(this, 1))

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjLearningJourneyBinding {
        return HajjLearningJourneyBindingInflater
    }

    lateinit var adapter: AttractionsAdapter

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val concat = StringDecoder.concat()
        var s = ""
        if (concat * 2 % concat != 0) {
            s = StringDecoder.concat("", 98)
        }
        // The base class's onViewCreated runs only when this check returns 0.
        if (a_2.d(
                33,
                view,
                s,
                ""
            ) == 0
        ) {
            super.onViewCreated(view, bundle)
        }
        // binding is nullable, and if it is null the toolbar and scroll setup is skipped without
        // error.
        binding?.run {
            hajjJourneyToolbar.let {
                it.configure(0, 0)
                it.setOnActionButtonClickedListener {
                    // The back action pops this destination off the navigation back stack.
                    findNavController().navigateUp()
                }
                it.setOnMenuItemClickListener(
                    AddressListAdapter(
                        15
                    )
                )
            }

            hajjJourneyNestedScroll.viewTreeObserver?.addOnScrollChangedListener(
                ScrollChangedListener(
                    this,
                    4
                )
            )
        }

        // adapter is lateinit and is first set here, so reading it before onViewCreated throws
        // UninitializedPropertyAccessException.
        adapter = AttractionsAdapter(ItemClickHandler(this, 28), 0.toByte())
        binding?.rvHajjLearningCategories?.let {
            it.adapter = adapter
        }

        // Launching in the view lifecycle scope cancels collection when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectGetCategoriesUIState()
        }
        viewModel.fetchHajjLearningCategories()
    }

    private suspend fun collectGetCategoriesUIState() {
        // flowWithLifecycle defaults to STARTED, so collection pauses while the fragment is
        // stopped and resumes when it returns. Each emission goes to an AddressInfoCollector bound
        // to this fragment.
        viewModel.categoriesUIState
            .flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
            ).collect(
                AddressInfoCollector(
                    this,
                    10
                )
            )
    }

}
