package duaalist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.rawda.duaa.DuaaItem

/**
 * The duaas of a static Rawdah duaa page ([variant] 0): each duaa's text, in the [language] that the duaa list
 * picked (updateLanguages shows them again in a new one).
 */
class DuaaCategoryAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    var language: String? = null

    fun updateLanguages(language: String) {
        this.language = language
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = (item as? DuaaItem)?.text ?: item?.toString()
    }
}
