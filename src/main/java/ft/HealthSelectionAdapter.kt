package ft

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService
import com.moh.nusukapp.R
import selection.HealthSelectionItem
import javax.inject.Inject

/**
 * The selection list of two kinds of screens, each row the item's name, checked while it is chosen:
 * the Renbetro ID health data's items, checked while in the selections that [setSelections] gives (a click reaches
 * [itemSelectionCallback]; the view model applies its own selection rule to those selections), and the package's
 * additional services (injected), checked while applicants are assigned to them (a click reaches the listener of
 * [setOnItemClickListener] with the service and its position).
 * A health item's row shows its label.
 */
class HealthSelectionAdapter @Inject constructor() :
    ListAdapter<Any?, HealthSelectionAdapter.ViewHolder>(ItemCallback) {

    var itemSelectionCallback: ((Any?) -> Unit)? = null

    private var selections: List<*> = emptyList<Any?>()
    private var onItemClick: ((AdditionalService, Int) -> Unit)? = null

    class ViewHolder(val name: CheckedTextView) : RecyclerView.ViewHolder(name)

    fun setSelections(selections: List<*>) {
        this.selections = selections
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (AdditionalService, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemClickListener(listener: (AdditionalService) -> Unit) {
        onItemClick = { service, _ -> listener(service) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_health_selection, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is AdditionalService) {
            holder.name.text = item.serviceName
            holder.name.isChecked = item.totalCount() > 0
            holder.name.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
        } else {
            holder.name.text = (item as? HealthSelectionItem)?.let { holder.name.context.getString(it.labelRes) }
            holder.name.isChecked = item in selections
            holder.name.setOnClickListener {
                itemSelectionCallback?.invoke(item)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }

    private object ItemCallback : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is AdditionalService && newItem is AdditionalService) oldItem.serviceCode == newItem.serviceCode
            else oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
