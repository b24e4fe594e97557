package fj

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The help service's list of lost companions (the missing-companion screen sets it on its list and fills
 * [companionList]), and what other screens let go when their view goes ([clear], [dispose], [release] drop the rows).
 * [owner] is who made it. The rows' item type (CompanionView: a lost companion and its click) stands nowhere in the
 * tree: each row shows its item as text.
 */
class CompanionAdapter(private val owner: Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var companionList: List<*>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun clear() {
        companionList = null
    }

    fun dispose() = clear()

    fun release() = clear()

    override fun getItemCount(): Int = companionList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = companionList?.get(position)?.toString()
    }
}
