package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.tourguide.GuidesInfo
import extensions.loadImageWithPlaceHolder

/**
 * The tour guide's lists whose rows are clicked: [kind] 27 a guide's images (a page each, its URL loaded), 0 (or any other)
 * kind the package's guides (a row each, the guide's name). A click hands the row's item to the listener.
 */
class ClickAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val kind: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    private var onItemClick: ((Any?) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (kind == 27) {
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        } else {
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (kind == 27) {
            (holder.itemView as ImageView).loadImageWithPlaceHolder(item as String?)
        } else {
            (holder.itemView as TextView).text = (item as GuidesInfo?)?.name
        }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
