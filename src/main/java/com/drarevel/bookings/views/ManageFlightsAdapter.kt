/*
 * Feeds a RecyclerView with flight actions, one FlightsOptionView built in code per row, each
 * bound to its action and the shared selection listener. clean drops both the list and the
 * listener, after which the adapter reports zero items.
 */
package com.drarevel.bookings.views

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevel.common.utils.OnItemSelectedListener
import com.drarevel.model.profile.response.UpcomingFlightsResponse

class ManageFlightsAdapter(
    private val context: Context,
    private var actions: List<UpcomingFlightsResponse.Action>?,
    private var onItemSelectedListener: OnItemSelectedListener<UpcomingFlightsResponse.Action>?
) :
    RecyclerView.Adapter<ManageFlightsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FlightsOptionView(context))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // With no list, binding is skipped rather than failing.
        val action = actions?.get(position) ?: return
        viewHolder.bind(action, onItemSelectedListener)
    }



    override fun getItemCount() = actions?.size ?: 0

    fun clean() {
        actions = null
        onItemSelectedListener = null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            action: UpcomingFlightsResponse.Action,
            onItemSelectedListener: OnItemSelectedListener<UpcomingFlightsResponse.Action>?
        ) {
            with(itemView as FlightsOptionView) {
                // An action whose active flag is null is passed as true.
                bind(action.name, action, onItemSelectedListener, false, action.active ?: true)
            }
        }

    }
}
