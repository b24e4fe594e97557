/*
 * Inflates item_selectable as one RadioButton per row and binds it from a SelectableItem. The
 * adapter stores no selection of its own: the checked state is read from each item's isSelected at
 * bind time.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.diff.ItemDiffCallback
import com.app.nusuk.telviren.booking.BookingClickListener2
import com.app.renbetro.data.model.telviren.SelectableItem
import com.moh.nusukapp.R

/** The rows of a pick list (SelectableItemBottomSheet): each shows its item's name, checked when picked; a click hands the item to [handler]. */
class SelectableItemAdapter(@JvmField val handler: (SelectableItem) -> Unit) :
    ListAdapter<Any, SelectableItemAdapter.ViewHolder>(ItemDiffCallback(9)) {

    class ViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button) {
        companion object {
            const val DEFAULT_VALUE = 0
        }
    }

    /**
     * The cast requires the layout's root to be a RadioButton.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selectable, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is typed Any, but each item is cast to SelectableItem, so an item of any other
        // type throws.
        val item = getItem(position) as SelectableItem
        holder.button.text = item.name
        holder.button.isChecked = item.isSelected
        // The click goes to a BookingClickListener2 built with this adapter and the bound item.
        holder.button.setOnClickListener(BookingClickListener2(5, this, item))
    }
}
