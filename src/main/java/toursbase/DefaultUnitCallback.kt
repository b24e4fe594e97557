/*
 * Lists cities as plain text rows, showing each city's name, in bold when its CityId matches
 * selectedCityId. A tap stores that id, rebinds every row so the bold follows the tap, then hands
 * the city to the listener set through setOnItemListClickListener.
 */
package toursbase

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.tours.cities.MashinaCities
import unnamed.ItemFactory

/**
 * The tours' program's cities: each city's name, the selected one in bold; a click selects the city and tells the
 * listener.
 */
class DefaultUnitCallback(diffCallback: ItemFactory, val kind: Int) :
    ListAdapter<MashinaCities, RecyclerView.ViewHolder>(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<MashinaCities>) {

    /**
     * Null marks no city as selected, so every row starts out normal weight.
     */
    var selectedCityId: Int? = null

    private var onItemClick: ((Any?) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val city = getItem(position)
        val view = holder.itemView as TextView
        view.text = city.CityName
        view.setTypeface(null, if (city.CityId == selectedCityId) Typeface.BOLD else Typeface.NORMAL)
        view.setOnClickListener {
            selectedCityId = city.CityId
            // All rows must be rebound so the previously bold row goes back to normal.
            notifyDataSetChanged()
            // The listener runs after the selection has changed; if no listener is set, the safe
            // call skips it.
            onItemClick?.invoke(city)
        }
    }
}
