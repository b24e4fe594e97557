package duaa

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The duaa list of [variant] 0, a Hajj duaa category's duaas under the category's [title]: a click on a row hands its
 * duaa to the listener set by [setListener]. The duaa type and row layout stand nowhere in the tree: each row shows its
 * item as text.
 */
class DuaaListAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    var title: String? = null

    private var listener: ((Any?) -> Unit)? = null

    fun setListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = item?.toString()
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
