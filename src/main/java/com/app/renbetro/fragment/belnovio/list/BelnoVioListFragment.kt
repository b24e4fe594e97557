/*
 * Shows a list of reservations, with tabs that switch between active and cancelled entries, backed
 * by a fragment-scoped view model. onViewCreated wires the listeners, hides optional views,
 * attaches the adapter, starts loading and then collects four view-model flows, each passed to a
 * collector that receives this fragment. The binding exists only between onCreateView and
 * onDestroyView, so every access goes through a null-safe call. The static companion helpers let
 * outside code change view visibility on a given fragment.
 */
package com.app.renbetro.fragment.belnovio.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.MultiLayoutBinding2
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.tabs.TabLayout
import com.app.nusuk.data.model.belnovio.ReservationListModule
import com.moh.nusukapp.R
import app.di.LoaderDialog
import app.belnovio.BelnoVioClickListener
import app.belnovio.BelnoVioListFragmentBase
import app.belnovio.FragmentHolder
import app.belnovio.RefreshRunnable
import app.belnovio.ReservationAdapter
import app.belnovio.ReservationFilter
import app.belnovio.ReservationsListCollector
import extensions.onTabSelected
import kotlinx.coroutines.launch

class BelnoVioListFragment : BelnoVioListFragmentBase() {
    @JvmField
    var binding: MultiLayoutBinding2? = null
    val viewModel: EVReservationsViewModel by viewModels()
    /**
     * Must be assigned before onViewCreated runs, because that method attaches it to the list and
     * sets its host; reading it earlier throws.
     */
    lateinit var adapter: ReservationAdapter
    /**
     * Built on first use, which requires the fragment to be attached because requireContext throws
     * otherwise.
     */
    val loader: LoaderDialog by lazy {
        LoaderDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MultiLayoutBinding2.inflateBelnoVio(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its states are reset here rather than carried into
        // a recreated view.
        viewModel.resetStates()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding?.primaryView as RenbetroAppBar?)?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The cast only lets null pass silently; a non-null view of another type throws
        // ClassCastException.
        with(binding?.secondaryView as TabLayout?) {
            if (this != null) {
                // Add a tab selection listener to handle tab selection events
                onTabSelected(this) { tab ->
                    if (tab != null && tab.position == 0) {
                        // If the selected tab is at index 0, show active reservations
                        ReservationFilter(adapter)
                            .filter(ReservationListModule.RESERVATION_STATUS.ACTIVE.status)
                    } else {
                        // Any position other than 0, and a null tab, land here; for example,
                        // selecting tab 1 shows cancelled reservations.
                        ReservationFilter(adapter)
                            .filter(ReservationListModule.RESERVATION_STATUS.CANCELLED.status)
                    }
                    // Posting defers the refresh until the filter call and this listener have
                    // finished.
                    binding?.subtitleText?.post(RefreshRunnable(this@BelnoVioListFragment))
                }
            }
        }

        binding?.imageView?.setOnClickListener(BelnoVioClickListener(this, 0))
        binding?.secondView?.setOnClickListener(BelnoVioClickListener(this, 1))
        (binding?.layout as EmptyView?)?.setOnActionButtonClickedListener {
            findNavController()
                .navigate(
                    R.id.ev_create_reservation_navigation_graph, null, null
                )
        }
        // These three views start hidden, and hideEmptyAndLayoutViews later shows only the first
        // of them.
        binding?.layout?.visibility = View.GONE
        binding?.secondView?.visibility = View.GONE
        binding?.quaternaryView?.visibility = View.GONE
        (binding?.primaryView as RenbetroAppBar?)?.setLargeTitleVisibility(false)
        (binding?.subtitleText as RecyclerView?)?.let {
            it.adapter = adapter
        }
        adapter.host = FragmentHolder(this)
        viewModel.startGettingReservationList()
        // Each flow needs its own coroutine because collect suspends until cancelled.
        // flowWithLifecycle pauses collection while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationsLive.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ReservationsListCollector(this@BelnoVioListFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emptyLive.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(BelnoVioListCollector(this@BelnoVioListFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadLive.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(BelnoVioListCollector(this@BelnoVioListFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageLive.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(BelnoVioListCollector(this@BelnoVioListFragment, 0))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun updateEmptyVisibility(eVListFragment: BelnoVioListFragment, isEmpty: Boolean) {
            // The check passes when the list is null or has items, so an empty list leaves
            // firstView unchanged. For example, emptyList() gives true and the visibility is
            // skipped, while null gives null != true and the visibility is set.
            if (eVListFragment.viewModel.reservations?.isEmpty() != true) {
                eVListFragment.binding?.firstView?.visibility =
                    if (isEmpty) View.VISIBLE else View.GONE
            }
        }

        // Shows the empty view and hides the second button, the content group and the large title
        @JvmStatic
        fun hideEmptyAndLayoutViews(eVListFragment: BelnoVioListFragment) {
            eVListFragment.binding?.layout?.visibility = View.VISIBLE
            eVListFragment.binding?.secondView?.visibility = View.GONE
            eVListFragment.binding?.quaternaryView?.visibility = View.GONE
            (eVListFragment.binding?.primaryView as RenbetroAppBar?)?.setLargeTitleVisibility(false)
        }
    }
}
