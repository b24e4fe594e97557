package cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.home.HomePopularServiceItem

/**
 * The card list of [variant] 8, the Hajj journey's services: each row shows its service's title.
 * (HomePopularServiceItem keeps its click private, so a row hands no click on.)
 */
class AsyncCardAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val text = holder.itemView as TextView
        text.text = if (item is HomePopularServiceItem) text.context.getString(item.titleRes) else item?.toString()
    }
}
