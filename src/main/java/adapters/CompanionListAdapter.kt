package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.moh.nusukapp.R

/**
 * The title/info rows of a companion's details page (`kind` is the caller's row style), and the legs of a package's
 * transport cards (kind 1: LHTransportView, 2: LHTransportViewCustomize): each leg's cities, then its dates.
 */
class CompanionListAdapter(var items: List<Any?>, val kind: Int) :
    RecyclerView.Adapter<CompanionListAdapter.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_name)
        val info: TextView = view.findViewById(R.id.tv_initial)
    }

    /** A transport card's list, its legs set later. */
    constructor(kind: Int) : this(emptyList(), kind)

    var list: List<Any?>
        get() = items
        set(value) {
            items = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_companion, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        when (val item = items[position]) {
            is CompanionInfoItem -> {
                holder.title.text = item.title
                holder.info.text = item.info
            }
            is Transportation -> {
                holder.title.text = listOfNotNull(item.departureCityName, item.arrivalCityName).joinToString(" - ")
                holder.info.text = listOfNotNull(item.startDate, item.endDate).joinToString(" - ")
            }
        }
    }
}
