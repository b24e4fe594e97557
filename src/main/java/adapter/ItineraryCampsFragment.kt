/*
 * A plain RecyclerView adapter over a mutable list that the owning page fills. It never notifies
 * itself, so whoever changes items must call a notify method for the rows to update.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.moh.nusukapp.R
import model.ItineraryItem

/** The itinerary's contact page's rows ([items], which the page fills): each its icon, title and text. */
class ItineraryCampsFragment : RecyclerView.Adapter<ItineraryCampsFragment.Holder>() {

    /**
     * Mutated in place by the page; the item count and each bind read this list directly.
     */
    val items = ArrayList<ItineraryItem>()

    /**
     * Each holder inflates its own row and looks up its three views once, so binding only sets
     * their content.
     */
    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_itinerary_contact, parent, false)
    ) {
        val icon: ImageView = itemView.findViewById(R.id.ivItineraryIcon)
        val title: TextView = itemView.findViewById(R.id.tvItineraryTitle)
        val description: TextView = itemView.findViewById(R.id.tvItineraryDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // item.icon is a drawable resource id.
        holder.icon.setImageResource(item.icon)
        holder.title.text = item.title
        holder.description.text = item.description
    }
}
