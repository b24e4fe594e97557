package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.telviren.HajjPreferences
import com.app.renbetro.telviren.preferences.DeparturePreference
import com.moh.nusukapp.R

/**
 * The Hajj preferences screen's choices (a page's nafrah or transport options, or the departure cities): each row
 * shows its label, checked when it is selected; a tap hands the row's item to the screen's listener.
 */
class HajjPreferencesAdapter : RecyclerView.Adapter<HajjPreferencesAdapter.Holder>() {
    val items = mutableListOf<Any?>()
    private var listener: ((Any?) -> Unit)? = null

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    fun submitList(list: List<Any?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemListClickListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_hajj_preference, parent, false) as CheckedTextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (item) {
            is HajjPreferences -> {
                holder.view.text = item.label
                holder.view.isChecked = item.selected
            }
            is DeparturePreference -> {
                holder.view.text = item.label
                holder.view.isChecked = item.isSelected
            }
        }
        holder.view.setOnClickListener { listener?.invoke(item) }
    }
}
