package exceptionlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.companions.responses.ExceptionLookup
import javax.inject.Inject

/** The exception lookup sheet's list (injected): a row a lookup, its name (English, else Arabic), checked while it is the one selected; a click reaches the listener with the row, its position and the lookup. */
class PackagesAdapter @Inject constructor() : ListAdapter<ExceptionLookup, PackagesAdapter.ViewHolder>(ItemCallback) {

    private var onItemClick: ((View, Int, Any?) -> Unit)? = null

    class ViewHolder(val name: CheckedTextView) : RecyclerView.ViewHolder(name)

    fun setOnItemListClickListener(listener: (View, Int, Any?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.nameEn ?: item.nameAr
        holder.name.isChecked = item.isSelected
        holder.name.setOnClickListener { onItemClick?.invoke(it, holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition)) }
    }

    private object ItemCallback : DiffUtil.ItemCallback<ExceptionLookup>() {
        override fun areItemsTheSame(oldItem: ExceptionLookup, newItem: ExceptionLookup): Boolean = oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: ExceptionLookup, newItem: ExceptionLookup): Boolean = oldItem == newItem
    }
}
