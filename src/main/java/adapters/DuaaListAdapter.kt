package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.ta3ah.data.AwarenessCardItem
import com.renrinex.moshaf.core.api.data.TalawaCategory
import ot.DelegateFactory

/**
 * The Ta3ah hub's lists ([variant] 3 the awareness seasons; the recitations' list without arguments): [items] are
 * shown one a row by their title; a tap hands the row's item to [onItemClick]. The rows' layouts stand nowhere in the
 * tree: each row is its title as text.
 */
class DuaaListAdapter(diffCallback: DiffUtil.ItemCallback<Any?> = DelegateFactory(0), val variant: Int = 0) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            submitList(value)
        }

    var onItemClick: ((Any?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = when (item) {
            is AwarenessCardItem -> item.title
            is TalawaCategory -> item.title
            else -> item?.toString()
        }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
