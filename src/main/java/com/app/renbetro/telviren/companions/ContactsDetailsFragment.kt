/*
 * Shows address and contact details as two vertical lists, each fed by a list read from a view
 * model shared across the companions navigation graph. Both lists are wired once, when the view is
 * created.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import bk.FragmentContactsDetailsBinding
import com.moh.nusukapp.R
import fv.CompanionListAdapter
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment3

class ContactsDetailsFragment :
    BaseBindingFragment3<FragmentContactsDetailsBinding>() {

    /**
     * Assigned only in onViewCreated and only when the binding is non-null; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var addressAdapter: CompanionListAdapter
    lateinit var contactAdapter: CompanionListAdapter
    /**
     * Scoped to the companions navigation graph, so other fragments in that graph get this same
     * instance and its lists.
     */
    private val viewModel: CompanionsViewModel by hiltNavGraphViewModels(R.id.companions_navigation)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactsDetailsBinding
    get() = FragmentContactsDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null binding skips all setup and leaves both adapters unassigned.
        binding?.apply {
            // Address details
            addressAdapter = CompanionListAdapter(viewModel.addressDetailsList, 3)
            addressDetailsRv.layoutManager = LinearLayoutManager(requireContext())
            // Turns off nested scrolling, so the list does not coordinate scrolling with an
            // enclosing scrolling parent.
            addressDetailsRv.isNestedScrollingEnabled = false
            // The list's size may change with its content.
            addressDetailsRv.setHasFixedSize(false)
            addressDetailsRv.adapter = addressAdapter
            // Contact info details
            contactAdapter = CompanionListAdapter(viewModel.contactInfoList, 3)
            contactInfoRv.layoutManager = LinearLayoutManager(requireContext())
            contactInfoRv.isNestedScrollingEnabled = false
            contactInfoRv.setHasFixedSize(false)
            contactInfoRv.adapter = contactAdapter
        }
    }
}
