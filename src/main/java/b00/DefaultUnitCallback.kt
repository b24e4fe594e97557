package b00

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The single-choice list adapter of the package camps' and catering's cities (variant 2: MashaeirCategory rows, a
 * click hands on the row's city) and the Rawdah cancel purposes (variant 5): a click on a row selects it and reaches
 * the listener with the item and its position.
 */
class DefaultUnitCallback(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    constructor(variant: Int) : this(SameItemCallback, variant)

    /** The selected row, -1 for none. */
    var selectedPosition = 0

    private var onItemClick: ((Any?, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemClick = listener
    }

    /** The Rawdah cancel purposes' listener (variant 5): the picked reason. */
    fun setOnItemListClickListener(listener: (com.app.renbetro.data.model.rawda.RawdaCancelPurpose) -> Unit) {
        onItemClick = { item, _ -> (item as? com.app.renbetro.data.model.rawda.RawdaCancelPurpose)?.let(listener) }
    }

    // The rows' layouts of the variants stand nowhere in the tree: each row shows its item as text.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = (item as? com.app.renbetro.data.model.rawda.RawdaCancelPurpose)?.title
            ?: (item as? categories.MashaeirCategory)?.title ?: item?.toString()
        holder.itemView.isActivated = position == selectedPosition
        holder.itemView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            val previous = selectedPosition
            selectedPosition = clicked
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(clicked)
            onItemClick?.invoke((item as? categories.MashaeirCategory)?.city ?: item, clicked)
        }
    }

    private object SameItemCallback : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
