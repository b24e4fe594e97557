package ms

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.helpsos.reportlostitem.adapter.LostItemType
import com.app.renbetro.data.model.helpsos.HealthConditions
import com.moh.nusukapp.R

/**
 * The help screens' grid of choices, one cell each (an icon and a name); [kind] says whose: 0 the SOS screen's
 * health conditions, 1 the "I am lost" screens' kinds, 2 the lost- and found-item reports' item kinds
 * ([LostItemType]). A tap marks the cell picked and hands the item and its position on.
 */
class HealthGridAdapter(private val kind: Int, private val onClick: (Any?, Int) -> Unit) :
    ListAdapter<Any, HealthGridAdapter.CellHolder>(Diff()) {

    constructor(kind: Int, onItemClick: (Any?) -> Unit) : this(kind, { item: Any?, _: Int -> onItemClick(item) })

    var selectedPosition = -1
        private set

    class CellHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_grid_cell, parent, false)) {
        val icon: ImageView = itemView.findViewById(R.id.cell_icon)
        val title: TextView = itemView.findViewById(R.id.cell_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CellHolder(parent)

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        when (val item = getItem(position)) {
            is LostItemType -> {
                holder.icon.setImageResource(item.icon)
                holder.title.setText(item.title)
            }
            is HealthConditions -> holder.title.text = item.ConditionName
            else -> holder.title.text = item?.toString()
        }
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            val previous = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onClick(getItem(selectedPosition), selectedPosition)
        }
    }

    private class Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
