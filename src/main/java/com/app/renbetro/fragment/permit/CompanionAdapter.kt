/*
 * Shows each companion as a checkable row in a RecyclerView. A tap flips the companion's selected
 * flag and reports it through onSelected.
 */
package com.app.renbetro.fragment.permit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.fragment.permit.model.CompanionBindable

/** The apply page's companions (written from its caller): a row each, a tap picks or unpicks it. */
class CompanionAdapter(
    private val items: List<CompanionBindable>,
    private val onSelected: (CompanionBindable) -> Unit
) : RecyclerView.Adapter<CompanionAdapter.Holder>() {

    class Holder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView)

    override fun getItemCount(): Int = items.size

    /**
     * Recycled holders are rebound, so the checked state and the click listener are reset here for
     * each position.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.displayName
        holder.text.isChecked = item.selected
        holder.text.setOnClickListener {
            // Mutates the shared item in place, so the choice survives rebinding and the caller's
            // list sees it.
            item.selected = !item.selected
            holder.text.isChecked = item.selected
            onSelected(item)
        }
    }
}
