package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The duaa category lists: [variant] 2 the Hajj duaa categories' chips, with the picked one's id in
 * [selectedCategoryId]; 1 the sub-categories of a static duaa list, with the shown one's id in [selectedId]
 * ([currentId]).
 */
class DuaaCategoryAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    var selectedCategoryId: String? = null
    var selectedId: String? = null
    val currentId: String? get() = selectedId

    // The rows' layouts and the category types (their ids and titles) stand nowhere in the tree: each row shows its
    // item as text.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = (item as? qk.DuaaCategory2)?.title ?: item?.toString()
        if (variant == 2) {
            // A chip's tap hands its category's id to the screen (the CategoriesView that holds the list).
            holder.itemView.setOnClickListener {
                (FragmentManager.findFragment<Fragment>(holder.itemView) as? selection.CategoriesView)
                    ?.selectCategory((item as? qk.DuaaCategory2)?.id)
            }
        }
    }
}
