/*
 * Shows a searchable list of provider locations passed in through navigation arguments and reports
 * the chosen one back through a listener from those same arguments. onViewCreated reads the
 * arguments, wraps a copy of the locations in a SelectionAdapter and hands it a callback object.
 * Picking a branch forwards the location to the listener, then clears the search field, hides the
 * keyboard and navigates back. When the adapter reports an empty result, the list is swapped for
 * an empty-state layout whose close button also navigates back.
 */
package com.app.renbetro.cylaLixService.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import app.adapter.BaseInjectFragment
import common.BranchSearchLocationFragmentArgs
import app.adapter.DispatchingTextWatcher
import app.adapter.SelectionAdapter
import app.binding2.SearchBinding
import app.binding2.PickupSearchBinding
import app.renbetro.navigation.NavigationHelper
import app.di.AppUtils

class BranchSearchLocationFragment : BaseInjectFragment<SearchBinding>() {
    val navArgs: BranchSearchLocationFragmentArgs by navArgs()

    var locations: List<RemoteProviderLocation> = emptyList()
    var adapter: SelectionAdapter? = null
    var branchListener: OnClickBranchInterface? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 🔹 Back button handling
        binding?.appBar?.setOnActionButtonClickedListener {
            NavigationHelper.navigateTo(this).navigateBack()
        }

        // 🔹 Set adapter
        binding?.recyclerView?.adapter = adapter

        // 🔹 Search functionality
        binding?.searchInput?.addTextChangedListener(DispatchingTextWatcher(this, 0))


        // The arguments are read here so the listener and locations exist before the adapter is
        // built below.
        branchListener = navArgs.listener
        locations = navArgs.locations.toList()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets its own ArrayList rather than the locations list itself.
        val copy = ArrayList<RemoteProviderLocation>()
        copy.addAll(locations)
        adapter = SelectionAdapter(copy, object : OnClickBranchInterface {
            override fun onBranchClicked(location: RemoteProviderLocation) {
                // The listener is notified first, and clearSearch then leaves this screen by
                // navigating back.
                branchListener?.onBranchClicked(location)
                clearSearch()
            }

            override fun onMapModeChanged(isEmpty: Boolean) {

                showEmptyState(isEmpty)
            }

        })

        // Assigned again now that the adapter exists, replacing the value set earlier in this
        // method.
        binding?.recyclerView?.adapter = adapter
    }

    // 🔹 ViewBinding inflation
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBinding
        get() = { inflater, container, attach ->
            PickupSearchBinding(inflater.inflate(R.layout.fragment_branch_search_location, container, attach))
        }

    // 🔍 Clear input, hide the keyboard and go back
    fun clearSearch() {
        binding?.searchInput?.setText("")
        binding?.searchInput?.let { AppUtils.hideKeyboard(it) }
        NavigationHelper.navigateTo(this).navigateBack()
    }

    fun showEmptyState(isEmpty: Boolean) {
        val emptyLayout = binding?.includedLayout?.constraintRoot

        // The two visibilities are always opposite, so only one of the empty layout and the list
        // is shown at a time.
        emptyLayout?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.recyclerView?.visibility = if (isEmpty) View.GONE else View.VISIBLE

        // Each child is cast to an expected type, so the included layout must hold an image view
        // first, text views second and fourth, and a GradientStrokeButton third.
        binding?.includedLayout?.firstChild
            ?.let { it as AppCompatImageView }
            ?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_reservation))

        val description = getString(R.string.select_location_empty)

        binding?.includedLayout?.fourthChild
            ?.let { it as MaterialTextView }
            ?.text = description

        binding?.includedLayout?.secondChild
            ?.let { it as MaterialTextView }
            ?.text = getString(R.string.select_location_empty_desc)

        binding?.includedLayout?.thirdChild
            ?.let { it as GradientStrokeButton }
            ?.text = getString(R.string.select_location_close)

        // The close button's listener is set again on each call, replacing any earlier one.
        binding?.includedLayout?.thirdChild
            ?.let { it as GradientStrokeButton }
            ?.setOnClickListener {
                NavigationHelper.navigateTo(this).navigateBack()
            }
    }
}
