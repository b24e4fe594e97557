package interests

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.tourguide.InterestItem

/**
 * The tour guide's interests, each a checkable row (the item's id: the item carries no other text). While not
 * [isSelectable], only the picked rows take a click (to unpick them). A click reaches the listener with the item and
 * its position.
 */
@Suppress("UNCHECKED_CAST")
class InterestAdapter(diffCallback: DiffUtil.ItemCallback<Any?>) :
    ListAdapter<InterestItem, RecyclerView.ViewHolder>(diffCallback as DiffUtil.ItemCallback<InterestItem>) {

    var isSelectable = true

    private var onItemListClickListener: ((Any?, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemListClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val row = holder.itemView as CheckedTextView
        row.text = item.id?.toString()
        row.isChecked = item.isSelected
        row.isEnabled = isSelectable || item.isSelected
        row.setOnClickListener { onItemListClickListener?.invoke(item, holder.bindingAdapterPosition) }
    }
}
