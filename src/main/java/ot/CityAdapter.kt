/*
 * Shows filteredList's cities, with chosen ones in color50 and the others in white. A tap does not
 * change the adapter's lists: it hands the listener a copy of the city with selected flipped, then
 * rebinds that row. The row's colour changes only if filteredList holds the updated city by then.
 */
package ot

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.telviren.HajjPreferences
import com.moh.nusukapp.R

/**
 * The departure cities picker's list: the cities shown (filteredList), a chosen one in the chosen colour; a row
 * tapped hands its city, chosen or no longer chosen, to the picker's listener.
 */
class CityAdapter(
    val cities: List<HajjPreferences>,
    val filteredList: List<HajjPreferences>,
    val language: Context,
) : RecyclerView.Adapter<CityAdapter.Holder>() {
    private var listener: ((HajjPreferences) -> Unit)? = null

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
    }

    fun setItemClickListener(listener: (HajjPreferences) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_city, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val city = filteredList[position]
        holder.title.text = city.displayedName
        // The context passed in as language resolves the colour resources.
        holder.title.setTextColor(ContextCompat.getColor(language, if (city.selected) R.color.color50 else R.color.white))
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // Ignores taps on a row being removed or not yet laid out, where indexing filteredList
            // with -1 would throw.
            if (index != RecyclerView.NO_POSITION) {
                listener?.invoke(filteredList[index].copy(selected = !filteredList[index].selected))
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Positions in bind and click both index filteredList, so its size is the count.
     */
    override fun getItemCount(): Int = filteredList.size
}
