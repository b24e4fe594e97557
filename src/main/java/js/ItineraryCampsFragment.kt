package js

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.helpsos.iamlost.CategoryModel
import com.moh.nusukapp.R

/**
 * The "I am lost" page's list of the user's camps (its categories, [CategoryModel]): one cell each, an icon and a
 * name; a tap hands the category and its position to [onItemClick].
 */
class ItineraryCampsFragment(private val onItemClick: (CategoryModel, Int) -> Unit) :
    ListAdapter<CategoryModel, ItineraryCampsFragment.CampHolder>(Diff()) {

    class CampHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_grid_cell, parent, false)) {
        val icon: ImageView = itemView.findViewById(R.id.cell_icon)
        val title: TextView = itemView.findViewById(R.id.cell_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CampHolder(parent)

    override fun onBindViewHolder(holder: CampHolder, position: Int) {
        val item = getItem(position)
        holder.icon.setImageResource(item.icon)
        holder.title.setText(item.title)
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    private class Diff : DiffUtil.ItemCallback<CategoryModel>() {
        override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel) = oldItem == newItem
    }
}
