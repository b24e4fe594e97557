package common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.commonfragment.data.TextItem

/**
 * The search sheet's list: one row per item, its label ([TextItem.label]); a tap hands the item and its position to
 * the listener. [items] are the sheet's items, [displayedItems] the ones shown; [kind] is the list's kind (0: text
 * items).
 */
class SearchListAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, private val kind: Int) :
    ListAdapter<Any?, SearchListAdapter.ViewHolder>(diffCallback) {
    var items: ArrayList<Any?> = ArrayList()
    var displayedItems: ArrayList<Any?> = ArrayList()
    private var listener: ((Any?, Any?) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Any?) -> Unit) {
        this.listener = listener
    }

    override fun submitList(list: List<Any?>?) {
        items = ArrayList(list.orEmpty())
        displayedItems = ArrayList(list.orEmpty())
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView,
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.label.text = (item as? TextItem)?.label ?: item?.toString()
        holder.label.setOnClickListener { listener?.invoke(item, holder.bindingAdapterPosition) }
    }

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
