/*
 * Rows are drawn from the public items list, which callers fill and change themselves; nothing
 * here notifies the RecyclerView, so each edit needs a matching notify call.
 */
package eq

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The packages list's chosen preferences (its chips): each row's text from [label], a tap handed to [onClick].
 */
class PreferencesAdapter(
    private val label: (Any?) -> Any?,
    private val onClick: (Any?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = label(item)?.toString()
        // The listener is set again on every bind, so a recycled row passes on the item it was
        // last bound to.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
