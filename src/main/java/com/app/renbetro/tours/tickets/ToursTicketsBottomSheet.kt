/*
 * A bottom sheet inflates a tickets layout, checks that its required child views are present and
 * wraps five of them in a binding, throwing if any is missing. Once the view exists, it collects a
 * view-model state flow while the view lifecycle is active and sets a click handler on the
 * binding's action button. Dismissing the sheet copies each list item's count into its tempCount.
 * onCreateView must succeed first, since onViewCreated reaches the button only through the binding
 * it sets.
 */
package com.app.renbetro.tours.tickets

import adapter.DiffListAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentVisaBorderBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment
import collectors.FragmentStateCollector
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.tours.Tickets
import com.app.renbetro.starpi.articles.FragmentProducer
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.nusuk.tours.ToursViewModel
import com.moh.nusukapp.R
import items.ListItemFactory
import kotlinx.coroutines.launch
import listeners.ClickHandler
import androidx.viewbinding.ViewBindings

class ToursTicketsBottomSheet : BottomSheetFragment() {
    /**
     * Nullable because it is assigned only on the successful path of onCreateView.
     */
    var binding: FragmentVisaBorderBottomSheetBinding? = null
    /**
     * The ownerProducer picks the ViewModelStoreOwner, so the instance is shared with anything
     * else using that same owner.
     */
    private val viewModel: ToursViewModel by viewModels(ownerProducer = FragmentProducer(this, 23))
    /**
     * Created with the fragment, not the view, so the adapter and its list outlive view
     * recreation.
     */
    val ticketsAdapter = DiffListAdapter(ListItemFactory(6), 18)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_tour_tickets, container, false)
        // Required children are checked in order; the id of the first missing one goes into the error
        var id = R.id.cl_main
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
            id = R.id.img_indicator
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.rv_tickets
                val ticketsList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (ticketsList != null) {
                    id = R.id.tvConfirm
                    val confirmButton = ViewBindings.findChildViewById<GradientStrokeButton>(view, id)
                    if (confirmButton != null) {
                        id = R.id.tv_price_title
                        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                            id = R.id.tv_tickets_count
                            val ticketsCount = ViewBindings.findChildViewById<TextView>(view, id)
                            if (ticketsCount != null) {
                                id = R.id.tv_tickets_title
                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    id = R.id.tv_total_price_title
                                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                        id = R.id.tv_total_price_value
                                        val totalPriceValue = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (totalPriceValue != null) {
                                            // The cast relies on the layout root being a
                                            // ConstraintLayout and throws ClassCastException
                                            // otherwise.
                                            val root = view as ConstraintLayout
                                            binding = FragmentVisaBorderBottomSheetBinding(
                                                root, ticketsList, confirmButton, ticketsCount, totalPriceValue, 3
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first id whose lookup returned null, so the message names that view.
        val resourceName = view.resources.getResourceName(id)
        val seed = StringDecoder.concat()
        // The message is StringDecoder output followed by the resource name.
        throw NullPointerException(
            StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 122), 111) + resourceName
        )
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Every item is cast to Tickets, so any other item type throws; tempCount is reset to
        // count for each item.
        ticketsAdapter.currentList.forEach { (it as Tickets).tempCount = it.count }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.run {
            lifecycleScope.launch {
                // flowWithLifecycle pauses collection below STARTED and restarts it on return; the
                // coroutine ends with the view's lifecycleScope.
                viewModel.questionsStateFlow
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect(FragmentStateCollector(this@ToursTicketsBottomSheet, 18))
            }
        }
        // When binding is null, the safe calls skip this and no listener is set.
        binding?.actionButton?.setOnClickListener(ClickHandler(this, 1))
    }
}
