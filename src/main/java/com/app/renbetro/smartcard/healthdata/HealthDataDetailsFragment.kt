/*
 * Shows a health-data details screen. On each view creation it asks the activity-scoped view model
 * to load details, starts three lifecycle-aware collectors on its flows, wires the app bar
 * actions, and embeds a HealthHajjCardFragment built from a serialized GetHajjInfoResponse
 * argument. Each collector hands values to a HealthDataDetailsEmitter built with this fragment and
 * a distinct integer. showDetails fills the recycler list.
 */
package com.app.renbetro.smartcard.healthdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di.base.HealthDataDetailsFragmentBase
import com.app.renbetro.smartcard.HealthHajjCardFragment
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse
import com.bumptech.glide.e_2
import com.google.android.material.snackbar.Snackbar
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import ui.widget.ChildDividerDecoration
import app.di.LoaderDialog
import androidx.navigation.NavDirections as NavAction
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import unnamed.MultiViewAdapter
import app.binding2.RecyclerScreenBinding
import androidx.navigation.ActionOnlyNavDirections

/**
 * The base class receives bindingInflater and exposes a nullable binding, so every view access
 * below uses safe calls.
 */
class HealthDataDetailsFragment : HealthDataDetailsFragmentBase<RecyclerScreenBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * A single adapter lives as long as the fragment, so showDetails reuses it across view
     * recreations.
     */
    val adapter = MultiViewAdapter()

    /**
     * Built on first access because requireContext() throws before the fragment is attached. Later
     * accesses reuse the same dialog.
     */
    val loader by lazy {
        LoaderDialog(requireContext())
    }

    // Scoped to the hosting activity
    val viewModel: HealthDataViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * Given to the base class for inflation. The function reference matches the (inflater, parent,
     * attachToParent) signature.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerScreenBinding
        get() = RecyclerScreenBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including after returning from the back stack.
        viewModel.getHealthDataDetails()
        // Each collector launches its own coroutine, so the call order does not fix the order in
        // which values arrive.
        collectHealthDataDetailsLoadingState()
        collectHealthDataDetailsErrorState()
        collectHealthDataDetailsState()

        // The action button closes the whole hosting activity rather than popping this fragment.
        binding?.appBar?.setOnActionButtonClickedListener {
            activity?.finish()
        }

        // The listener returns false even after the edit item navigates, reporting the click as
        // not consumed.
        binding?.appBar?.setOnMenuItemClickListener {
            if (it.itemId == R.id.edit) {
                // The destination comes from the action id alone, and no arguments are passed.
                val action = ActionOnlyNavDirections(R.id.health_data_details_to_health_data_action)
                NavHostFragment.findNavController(this).navigate(action)
            }
            false
        }

        // The key comes from e_2.F0 at runtime. Because the cast is to a non-null type, a missing
        // argument or one of another type throws here.
        val hajjInfo = arguments?.getSerializable(e_2.F0(31, "")) as GetHajjInfoResponse

        val fragment = HealthHajjCardFragment.newInstance(hajjInfo, true)
        // Adding through childFragmentManager ties the card to this fragment. commit is
        // asynchronous, so the card appears once the transaction runs.
        childFragmentManager.beginTransaction()
            .add(R.id.health_card_frame, fragment)
            .commit()

    }

    /**
     * flowWithLifecycle collects only while the view is at least STARTED and restarts collection
     * when it returns. Values go to an emitter tagged 1.
     */
    fun collectHealthDataDetailsLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mainHealthState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataDetailsEmitter(this@HealthDataDetailsFragment, 1))
        }
    }

    /**
     * Same pattern for detailsState, with tag 0.
     */
    fun collectHealthDataDetailsErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.detailsState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataDetailsEmitter(this@HealthDataDetailsFragment, 0))
        }
    }

    /**
     * Same pattern for bloodTypeState, with tag 2.
     */
    fun collectHealthDataDetailsState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bloodTypeState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HealthDataDetailsEmitter(this@HealthDataDetailsFragment, 2))
        }
    }

    /**
     * Replaces the adapter's items with the given list and refreshes every row.
     */
    fun showDetails(b: ArrayList<Any>) {
        adapter.items = b
        adapter.notifyDataSetChanged()
        // Assigning the adapter here attaches it to the current view's list, which is needed after
        // the view is recreated.
        binding?.listView?.adapter = adapter
        // The divider uses the white10 colour, and its thickness comes from divider_height
        // converted to pixels by getDimension.
        binding?.listView?.addItemDecoration(
            ChildDividerDecoration(
                ResourceCompat.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height)
            )
        )
    }
}
