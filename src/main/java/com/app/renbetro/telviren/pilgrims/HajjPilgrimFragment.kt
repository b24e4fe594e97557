/*
 * Shows a reservation's pilgrims and lets the user filter them by eligibility, remove one,
 * designate a zalterex and go on. onViewCreated wires the buttons, tabs and list, then collects
 * four view-model flows while the view is at least started; errors, applicants and loading each go
 * to a HajjPilgrimCollector, and the statuses feed the adapter. The applicants then load for
 * navArgs.id, or for reservationArgs.count when the id is -1, and removePilgrim makes the same
 * choice.
 */
package com.app.renbetro.telviren.pilgrims

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MultiLayoutBinding2
import app.di.LoaderDialog
import app.hajj.ui.BaseHiltFragment
import app.hajj.ui.PilgrimClickListener
import app.hajj.ui.PilgrimFragmentHolder
import app.hajj.ui.PilgrimListAdapter
import app.state.ProfileState
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.nusuk.data.model.telviren.HajjEligibilityStatus
import com.app.renbetro.telviren.pilgrims.HajjPilgrimViewModel.Companion.hasApprovedApplicant
import com.google.android.material.tabs.TabLayout
import extensions.onTabSelected
import kotlinx.coroutines.launch

/**
 * The pilgrims of a Hajj reservation (its id in [navArgs], else the one [reservationArgs] holds): the list with its
 * eligibility tabs, removing a pilgrim, designating a zalterex and going on to the packages.
 */
class HajjPilgrimFragment : BaseHiltFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the methods below that reach it through
     * binding?. do nothing while it is null.
     */
    @JvmField
    var binding: MultiLayoutBinding2? = null
    val viewModel: HajjPilgrimViewModel by viewModels()
    val navArgs: HajjPilgrimFragmentArgs by navArgs()
    lateinit var reservationArgs: ProfileState

    /**
     * requireContext runs on the first read of value, so the loader must not be read before the
     * fragment is attached.
     */
    @JvmField
    val loader: Lazy<LoaderDialog> = lazy { LoaderDialog(requireContext()) }

    /**
     * Both callbacks compare by equality, so an edited row counts as a different item and is
     * removed and reinserted instead of updated in place.
     */
    @JvmField
    val adapter = PilgrimListAdapter(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HajjPilgrimFragmentBindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.layout.setOnClickListener(PilgrimClickListener(this, 2))
        binding.imageView.setOnClickListener(PilgrimClickListener(this, 0))
        binding.secondView.setOnClickListener(PilgrimClickListener(this, 1))
        adapter.holder = PilgrimFragmentHolder(this)
        (binding.subtitleText as RecyclerView).adapter = adapter
        onTabSelected(binding.primaryView as TabLayout) { tab -> updateEligibilityButtons(tab?.position) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorEventsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HajjPilgrimCollector(this@HajjPilgrimFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.applicantsStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HajjPilgrimCollector(this@HajjPilgrimFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(HajjPilgrimCollector(this@HajjPilgrimFragment, 2))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new status list redraws every row with notifyDataSetChanged rather than a diff.
            viewModel.reservationStatusStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                adapter.filteredList = it
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.getReservationStatus()
        // navArgs.id is -1 when the screen was opened without an id, as
        // HajjPilgrimFragmentArgs.fromBundle defaults it; reservationArgs is read only then, and a
        // null count loads with 0.
        if (navArgs.id != -1L) {
            viewModel.loadReservationApplicants(navArgs.id)
        } else {
            viewModel.loadApplicants(reservationArgs.count ?: 0)
        }
    }

    // The first tab lists every pilgrim, the second only the eligible ones with their Hajj status.
    fun updateEligibilityButtons(position: Int?) {
        // Example: a null position or position 0 shows everyone with an empty filter string;
        // position 1 filters on the ELIGIBLE status's string form.
        val eligibleOnly = position != null && position != DEFAULT_INDEX
        adapter.hasFilterApplied = eligibleOnly
        adapter.filter.filter(if (eligibleOnly) HajjEligibilityStatus.ELIGIBLE.status.toString() else "")
    }

    // Going on needs at least one pilgrim; a zalterex can be designated once the list holds an approved applicant.
    fun updateContinueButton(list: List<ApplicantWithZalterex>) {
        // After onDestroyView, when binding is null, neither line has any effect.
        binding?.secondView?.isEnabled = list.isNotEmpty()
        binding?.imageView?.visibility = if (list.hasApprovedApplicant()) View.VISIBLE else View.GONE
    }

    /**
     * Returns the action rather than running it, so the caller decides when the view model's error
     * is cleared.
     */
    fun clearError(): () -> Unit = { viewModel.clearError() }

    // Removes the pilgrim from the reservation, or the dependant from the one the profile holds.
    fun removePilgrim(model: ApplicantWithZalterex): (DialogInterface) -> Unit = {
        val applicantId = model.applicant?.id
        if (navArgs.id != -1L) {
            // This branch runs even when applicantId is null and passes it on as null; the
            // dependant branch below skips a null id.
            viewModel.removeApplicant(applicantId, navArgs.id)
        } else if (applicantId != null) {
            // The profile's count, 0 when null, is passed as the first argument, widened to Long.
            viewModel.removeDependant((reservationArgs.count ?: 0).toLong(), applicantId)
        }
    }

    companion object {
        /**
         * The tab position that shows every pilgrim; any other position turns on the eligibility
         * filter.
         */
        const val DEFAULT_INDEX = 0

        // The "no" answer of the remove question: the dialog just closes.
        @JvmField
        val dismissDialog: (DialogInterface) -> Unit = { it.dismiss() }
    }
}
