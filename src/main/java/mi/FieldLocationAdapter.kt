/*
 * Shows field locations as rows of names, counted and bound from filteredLocations rather than
 * from the list submitted to ListAdapter, so the rows change only when that list changes and the
 * adapter is notified.
 */
package mi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ListFilter
import com.app.renbetro.fragment.belnovio.data.model.FieldLocation
import com.moh.nusukapp.R

/**
 * The map screen's list of field locations (RenbetroMapFragment's search sheet): ListFilter narrows allLocations
 * into filteredLocations by the search text, and the rows show filteredLocations.
 */
class FieldLocationAdapter(callback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(callback), Filterable {
    @JvmField var allLocations: MutableList<Any?> = ArrayList()
    @JvmField var filteredLocations: MutableList<Any?> = ArrayList()

    /**
     * Each call builds a new ListFilter tied to this adapter.
     */
    override fun getFilter(): Filter = ListFilter(this, 7)

    override fun getItemCount(): Int = filteredLocations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_map_location, parent, false)
        // The holder is a bare anonymous one, so the name view is looked up again on every bind.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws if the entry is null or not a FieldLocation.
        val location = filteredLocations[position] as FieldLocation
        holder.itemView.findViewById<TextView>(R.id.tv_location_name).text = location.fieldLocationName
    }
}
