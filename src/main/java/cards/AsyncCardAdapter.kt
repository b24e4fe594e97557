package cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.home.HomePopularServiceItem

/**
 * The card list of [variant] 8, the Hajj journey's services: each row shows its service's title (the item's services-tab
 * form holds the title in its second value) and runs the service's click.
 */
class AsyncCardAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    /** Takes a list of any item type (the Hajj journey's page hands its services' list). */
    override fun submitList(list: List<Any?>?) {
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val text = holder.itemView as TextView
        text.text = if (item is HomePopularServiceItem) text.context.getString(item.count) else item?.toString()
        if (item is HomePopularServiceItem) text.setOnClickListener { item.performClick() }
    }
}
