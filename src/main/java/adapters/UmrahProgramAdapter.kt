/*
 * ListAdapter diffs each submitted list with Diff. Each row inflates row_umrah_program_day and
 * fills three TextViews from one accommodation. Missing fields are dropped from the joined texts
 * rather than shown as blanks.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.nusukid.UmrahProgramAccommodation
import com.moh.nusukapp.R

/**
 * The Umrah program's days: each row shows the service (its type and city), its provider (in the app's language:
 * Arabic when the device's language is), its dates and its length in days.
 */
class UmrahProgramAdapter : ListAdapter<UmrahProgramAccommodation, UmrahProgramAdapter.Row>(Diff()) {

    class Row(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_umrah_program_day, parent, false)) {
        val service: TextView = itemView.findViewById(R.id.umrah_day_service)
        val provider: TextView = itemView.findViewById(R.id.umrah_day_provider)
        val dates: TextView = itemView.findViewById(R.id.umrah_day_dates)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(parent)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        // The language is read on every bind from the row's own resources, so it follows the
        // current configuration. Only the first locale counts: a device with Arabic listed second
        // gets English.
        val arabic = holder.itemView.resources.configuration.locales[0].language == "ar"
        holder.service.text = listOfNotNull(item.serviceType, item.city).joinToString(" - ")
        // When the preferred language's provider is null, the other language's is used; if both
        // are null, the text is empty.
        holder.provider.text = if (arabic) item.providerAr ?: item.providerEn else item.providerEn ?: item.providerAr
        // With both dates and a duration of 5 this gives start · end · 5; without an end date it
        // gives start · 5.
        holder.dates.text = listOfNotNull(item.startDate, item.endDate, item.duration?.toString()).joinToString(" · ")
    }

    private class Diff : DiffUtil.ItemCallback<UmrahProgramAccommodation>() {
        /**
         * A row keeps its identity while its service type and start date match. Any other change
         * is caught by equals and redraws that row in place.
         */
        override fun areItemsTheSame(oldItem: UmrahProgramAccommodation, newItem: UmrahProgramAccommodation) =
            oldItem.serviceType == newItem.serviceType && oldItem.startDate == newItem.startDate

        override fun areContentsTheSame(oldItem: UmrahProgramAccommodation, newItem: UmrahProgramAccommodation) =
            oldItem == newItem
    }
}
