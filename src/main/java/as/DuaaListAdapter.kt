package `as`

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import qk.DuaaCategory2

/**
 * The duaas of a Rawdah duaa category's page ([variant] 2): each duaa's title; a tap hands its id to
 * [selectionListener] (the page shows that duaa). [emptyText] stands in for a duaa without a title.
 */
class DuaaListAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<Any>)) {

    var emptyText: String? = null

    var selectionListener: ((String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val duaa = getItem(position) as? DuaaCategory2
        (holder.itemView as TextView).text = duaa?.title ?: emptyText
        holder.itemView.setOnClickListener { selectionListener?.invoke(duaa?.id) }
    }
}
