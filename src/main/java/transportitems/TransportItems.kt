package transportitems

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import itinerary.ItineraryDetailSection
import maps.GatheringPointMapUiModel

/** A row of the itinerary's transport page. */
sealed interface TransportItem

/** A part's title (departure, return). */
data class SectionHeaderItem(val title: String) : TransportItem

/** A gathering point: its address and coordinates. */
data class MapItem(val gatheringPoint: GatheringPointMapUiModel) : TransportItem

/** A trip's legs: each leg's cities and times. */
data class TransportationCardItem(val card: TransportationCard) : TransportItem

/** The itinerary's lines (content backend) under their part's title. */
data class ItineraryDetailsItem(val itineraryDetailSection: ItineraryDetailSection) : TransportItem

/** A line between the departure and the return. */
object DividerItem : TransportItem

/** The itinerary's transport page: its rows, one view each, as plain texts. */
class TransportAdapter : RecyclerView.Adapter<TransportAdapter.RowHolder>() {

    val items: MutableList<TransportItem> = ArrayList()

    class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.row.removeAllViews()
        val lines = when (val item = items[position]) {
            is SectionHeaderItem -> listOf(item.title)
            is MapItem -> listOf(item.gatheringPoint.title, listOfNotNull(item.gatheringPoint.latitude, item.gatheringPoint.longitude).joinToString(", "))
            is TransportationCardItem -> listOf(item.card.vehicleType) + item.card.transportations.map {
                "${it.departureCityName.orEmpty()} → ${it.arrivalCityName.orEmpty()}  ${it.startDate.orEmpty()} ${it.endDate.orEmpty()}".trim()
            }
            is ItineraryDetailsItem -> listOf(item.itineraryDetailSection.title) +
                item.itineraryDetailSection.details.map { "${it.title}: ${it.text}" }
            DividerItem -> emptyList()
        }
        if (lines.isEmpty()) {
            holder.row.addView(View(holder.row.context), ViewGroup.LayoutParams.MATCH_PARENT, 1)
        }
        lines.filter { it.isNotBlank() }.forEach { holder.row.addView(TextView(holder.row.context).apply { text = it }) }
    }

    override fun getItemCount(): Int = items.size
}
