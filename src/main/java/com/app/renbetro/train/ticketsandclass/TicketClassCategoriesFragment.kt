/*
 * Shows ticket classes in a RecyclerView with single selection, and an app bar action that goes
 * back up the navigation stack. The adapter belongs to the fragment instance, so it is created
 * once and set on the recycler view each time onViewCreated runs.
 */
package com.app.renbetro.train.ticketsandclass

import adapters.TicketClassAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bindings.TicketClassCategoriesBinding
import com.app.renbetro.core.base.BaseBindingFragment
import factories.AdapterFactory
import ticketclasses.TicketClassCategoriesArgs

class TicketClassCategoriesFragment : BaseBindingFragment<TicketClassCategoriesBinding>() {

    private val args: TicketClassCategoriesArgs by navArgs()
    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> TicketClassCategoriesBinding
        get() = TicketClassCategoriesBindingInflater.instance

    private val adapter = TicketClassAdapter(AdapterFactory(11), 28)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appbar?.setOnActionButtonClickedListener {
            findNavController().navigateUp()
        }


        // Each click calls setAllUnselected and then selects only the clicked position, so one
        // item ends up selected; the item argument is not used.
        adapter.setOnItemListClickListener { position, item ->
            adapter.setAllUnselected()
            adapter.setSelected(position, true)
        }

        binding?.rvTickets?.adapter = adapter


    }
}
