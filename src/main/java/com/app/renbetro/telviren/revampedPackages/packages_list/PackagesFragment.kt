/*
 * Shows a list of packages in a wrapping flexbox grid next to a preferences list, backed by a
 * fragment-scoped list view model and a view model shared across the packages navigation graph.
 * Each time the view is created, it clears the shared details state and reads an optional filter
 * request from the arguments. A changed filter resets paging and fetches again, while a missing
 * filter fetches the current page only when no response is held. It then sets up both lists and
 * collects four state flows while the view is at least started.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import bk.PackagesFragmentBinding
import com.app.renbetro.data.model.telviren.PackagesListResponse
import com.app.nusuk.data.model.localhajj.PackagesQuery
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ContextColors
import eq.PreferencesAdapter
import gt.PackagesAdapter
import he0.StringDecoder
import hu0.ExploreComponentArgs
import iu.ItemClickListener
import jq.LazyFactory
import decorations.DividerItemDecoration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment as BindingFragment
import lv.ClickListener
import lv.CommonViewHolder
import lv.PackagesFlowCollector
import lv.ScrollListener
import lv.getSerializableCompat

class PackagesFragment : BindingFragment<PackagesFragmentBinding>() {


    /**
     * Scoped to this fragment, so paging and loaded packages survive configuration changes but not
     * removal of the fragment.
     */
    private val listViewModel: PackagesListViewModel by viewModels()


    /**
     * Scoped to the packages_navigation graph, so it is shared with the other destinations in that
     * graph.
     */
    private val detailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(
        R.id.packages_navigation
    )

    /**
     * Must be assigned before onViewCreated, which sets it on the packages list.
     */
    lateinit var adapter: PackagesAdapter
    /**
     * While null, a creation without a filter argument fetches the current page.
     */
    var packagesListResponse: PackagesListResponse? = null
    var preferencesAdapter: PreferencesAdapter? = null

    val lazyInstance by lazy(LazyFactory(this, 23))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PackagesFragmentBinding
        get() = PackagesFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both details states are reset on each view creation because the graph-scoped view model
        // keeps values from earlier visits.
        detailsViewModel.isRefreshingMutable.update { null }
        detailsViewModel.packageDetailsResponseMutable.value = null


        if (arguments?.containsKey(StringDecoder.decode(4, "")) == true) {
            // API 33 and later use the typed getter, and older versions cast the untyped result,
            // which gives null when the key is absent.
            val filterRequest: PackageFilterRequest? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializableCompat<PackageFilterRequest>(StringDecoder.decode(3, ""))
            else
                arguments?.getSerializable(StringDecoder.decode(11, "")) as PackageFilterRequest?

            filterRequest?.let {
                // An equal filter keeps the loaded pages, so returning to the screen does not
                // refetch. For example, with page 3 loaded and a new filter, paging restarts at
                // page 1 with an empty list.
                if (it != listViewModel.filterRequest) {
                    listViewModel.filterRequest = it
                    listViewModel.currentPage = 1
                    listViewModel.loadedPackages.clear()
                    preferencesAdapter?.items?.clear()
                    listViewModel.fetchPackages(null)
                }
            } ?: run {
                if (packagesListResponse == null) {
                    listViewModel.fetchPackages(
                        PackagesQuery(listViewModel.currentPage)
                    )
                }
                // Resets the item list held on CommonViewHolder itself, not on any single holder.
                CommonViewHolder.items = ArrayList()
            }
        }
        // Direction 0 lays items out in rows, and wrap 1 moves items that do not fit onto the next
        // line.
        binding?.packagesList?.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = 0
            flexWrap = 1
        }
        binding?.packagesList?.adapter = adapter
        binding?.preferencesList?.setHasFixedSize(false)
        // Lets the outer nested scroll view handle scrolling of this list.
        binding?.preferencesList?.isNestedScrollingEnabled = false
        preferencesAdapter = PreferencesAdapter(
            ExploreComponentArgs(this, 4),
            ClickListener(this, 1)
        )
        binding?.preferencesList?.apply {
            // A null animator disables item change animations when preference items update.
            itemAnimator = null
            adapter = preferencesAdapter
        }
        binding?.preferencesList?.addItemDecoration(
            DividerItemDecoration(
                ContextColors.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height)
            )
        )
        adapter.setOnItemListClickListener(ItemClickListener(this, 13))


        // Each collector runs only while the view is at least started and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            listViewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PackagesFlowCollector(this@PackagesFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            listViewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PackagesFlowCollector(this@PackagesFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            listViewModel.packagesData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PackagesFlowCollector(this@PackagesFragment, 3))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            detailsViewModel.packageDetailsStates.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(PackagesFlowCollector(this@PackagesFragment, 2))
        }
        // The listener gets both the scroll view and this fragment, so it can react to scroll
        // position using fragment state.
        binding?.packagesNestedScrollView?.viewTreeObserver?.addOnScrollChangedListener(
            ScrollListener(binding?.packagesNestedScrollView as NestedScrollView, this))
    }

}
