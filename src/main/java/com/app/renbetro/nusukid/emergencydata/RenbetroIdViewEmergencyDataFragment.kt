/*
 * Shows a read-only list of emergency contacts and sends every edit action to the contacts editing
 * screen. Contacts come from the navigation arguments when an array was passed, or else from the
 * view model, whose view state is collected while the view is at least started. Each contact is
 * turned into name, relationship and phone rows in one shared adapter. relationTypes must be
 * assigned before any contacts are submitted, because submitContacts reads it.
 */
package com.app.renbetro.nusukid.emergencydata

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bk.FragmentRenbetroIdViewEmergencyDataBinding
import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import fw.DetailItemModel
import com.app.renbetro.core.base.BaseBindingFragment
import hw.EmergencyDataFragmentArgs
import hw.RenbetroIdEmergencyContactsDirections
import extensions.hide
import kj.RecyclerViewItemDividerDecoration
import kotlinx.coroutines.launch
import oj0.dimenToPx
import pk.RenbetroIdRelationType
import unnamed.DiffListAdapter

class RenbetroIdViewEmergencyDataFragment : BaseBindingFragment<FragmentRenbetroIdViewEmergencyDataBinding>() {

    /**
     * Searched by id in submitContacts; being lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var relationTypes: List<RenbetroIdRelationType>

    private val args by navArgs<EmergencyDataFragmentArgs>()
    private val viewModel by viewModels<RenbetroIdEmergencyDataViewModel>()
    private val navController by lazy { findNavController() }
    /**
     * Created once per fragment instance and attached to the RecyclerView in onViewCreated.
     */
    private val contactsAdapter = DiffListAdapter(15)

    /**
     * A true argument means there are no contacts to show, so the empty view appears. In review
     * mode the edit button always goes through hide(), whatever the argument; otherwise it is
     * visible only when contacts are shown.
     */
    fun updateVisibility(allowFetchContacts: Boolean) {
        binding?.emptyView?.isVisible = allowFetchContacts
        when (args.isReviewPatient) {
            true -> {
                binding?.editButton?.hide()
                // The warning depends only on arguments: showReviewPage must be set and the
                // argument array must hold at least one contact; a null array fails the == true
                // test.
                binding?.renbetroCodeEditWarning?.isVisible =
                    (args.showReviewPage && args.emergencyContacts?.isNotEmpty() == true)
            }

            false -> {
                binding?.editButton?.isVisible = !allowFetchContacts
            }
        }
    }

    fun submitContacts(contacts: List<RenbetroIdEmergencyContact>) {
        val contactList = mutableListOf<Any>()
        contacts.forEach { contact ->

            contactList.add(
                DetailItemModel(
                    titleText = getString(R.string.person_name),
                    valueText = contact.contactName
                )
            )
            // A contact whose relationId matches no relation type, or whose type has no
            // localizedTitleId, gets no relationship row. For example, two contacts with one
            // unmatched give five rows, not six.
            val bindedRelationOrNull = relationTypes.find { it.id == contact.relationId }
            bindedRelationOrNull?.localizedTitleId?.let { localizedTitleId ->
                contactList.add(
                    DetailItemModel(
                        titleText = getString(R.string.renbetro_id_relationship),
                        valueText = getString(localizedTitleId)
                    )
                )
            }
            contactList.add(
                DetailItemModel(
                    titleText = getString(R.string.renbetro_id_user_phone_number_title),
                    valueText = contact.phoneNo
                )
            )
        }
        // Replaces the adapter's contents with this call's rows only; rows from earlier calls are
        // not kept.
        contactsAdapter.submitList(contactList)
    }


    fun navigateToEditContacts() {

        // If this is null, a null array is passed on as the navigation argument.
        val emergencyContacts = viewModel.emergencyContacts
        val emergencyContactsAsArray = emergencyContacts?.toTypedArray()
        val direction = RenbetroIdEmergencyContactsDirections(emergencyContactsAsArray)
        findNavController().navigate(direction)
    }


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentRenbetroIdViewEmergencyDataBinding get() {
        return FragmentRenbetroIdViewEmergencyDataBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Contacts passed as arguments are shown directly; otherwise they are fetched
        if (args.emergencyContacts != null) {
            // A non-null but empty array shows the empty view and skips the fetch; it is not
            // handled like a missing argument.
            if (!args.emergencyContacts.isNullOrEmpty()) {
                updateVisibility(false)
                args.emergencyContacts?.toList()?.let { submitContacts(it) }
            } else {
                updateVisibility(true)
            }
        } else {
            // The result arrives through viewState, which is collected further down.
            viewModel.fetchEmergencyContact()
        }

        binding?.rvRenbetroDetails?.adapter = contactsAdapter
        binding?.rvRenbetroDetails?.addItemDecoration(
            RecyclerViewItemDividerDecoration(
                ContextCompat.getColor(requireContext(), R.color.white10),
                resources.getDimension(R.dimen.divider_height),
            )
        )
        // Each item gets this pixel value as its top offset only, through Rect(0, top, 0, 0).
        val startPadding = resources.dimenToPx(R.dimen._32dp)
        binding?.rvRenbetroDetails?.addItemDecoration(
            SpacingItemDecoration(
                Spacing(
                    item = Rect(0, startPadding, 0, 0)
                )
            )
        )

        binding?.emergencyDataToolbar?.setOnActionButtonClickedListener { navigateToEditContacts() }

        binding?.emptyView?.setOnActionButtonClickedListener { navigateToEditContacts() }

        binding?.editButton?.setOnClickListener { navigateToEditContacts() }

        // Scoped to the view lifecycle, so collection ends when the view is destroyed.
        // flowWithLifecycle stops collecting below STARTED and starts again on return.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.flowWithLifecycle(this@RenbetroIdViewEmergencyDataFragment.viewLifecycleOwner.lifecycle)
                .collect { state ->
                    if (state.operation.isSuccess) {
                        // Only success states reach this point, and an empty contact list still
                        // hides the empty view and, outside review mode, shows the edit button
                        // with no rows.
                        updateVisibility(false)
                        submitContacts(state.data?.emergencyContacts?.toList().orEmpty())
                    }
                }
        }
    }

}
