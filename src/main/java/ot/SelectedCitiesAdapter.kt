package ot

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.telviren.HajjPreferences

/** The departure cities picker's chosen cities, one name a row (kind 5: the cities as the picker shows them). */
class SelectedCitiesAdapter(private val kind: Int) : RecyclerView.Adapter<SelectedCitiesAdapter.Holder>() {
    val items: MutableList<HajjPreferences> = ArrayList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].displayedName
    }

    override fun getItemCount(): Int = items.size
}
