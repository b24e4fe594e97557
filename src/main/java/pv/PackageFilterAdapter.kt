/*
 * Shows filter options as single-choice check rows. setItems swaps in the whole list and the
 * selection mode. A tap never changes any item's selected flag itself: the listener gets the prior
 * choice and the tapped item. It must then call setItems again with updated items for the check
 * marks to move.
 */
package pv

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterSelection

/**
 * The filter selection page's list: each option by name, checked when chosen. A tap reports the option chosen before
 * (when one option at most is chosen) and the one tapped.
 */
class PackageFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<PackageFilterSelection> = emptyList()
    private var multipleSelection = false
    private var onItemClick: ((PackageFilterSelection?, PackageFilterSelection) -> Unit)? = null

    fun setItems(items: List<PackageFilterSelection>, multipleSelection: Boolean) {
        this.items = items
        this.multipleSelection = multipleSelection
        // There is no diffing here, so every setItems rebinds all rows.
        notifyDataSetChanged()
    }

    fun setOnItemListClickListener(listener: (PackageFilterSelection?, PackageFilterSelection) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as CheckedTextView).apply {
            text = item.name
            isChecked = item.selected
        }
        holder.itemView.setOnClickListener {
            // The tapped item is excluded by identity. With A selected and B not, tapping B
            // reports (A, B), while tapping A reports (null, A). In multiple mode previous is
            // always null.
            val previous = if (multipleSelection) null else items.firstOrNull { it.selected && it !== item }
            onItemClick?.invoke(previous, item)
        }
    }
}
