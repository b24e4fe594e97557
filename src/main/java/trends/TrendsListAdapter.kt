/*
 * A ListAdapter inflates row_help_report for each row and fills its number, date and status views
 * from a GetAllStatusResponse. The DiffUtil callback passed in decides which rows change when a
 * new list is submitted.
 */
package trends

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.helpsos.GetAllStatusResponse
import com.moh.nusukapp.R

/**
 * The help reports' history list ([kind] 6): each row shows the report's ticket number, its date and its status; a
 * press on a row reaches the listener with the report.
 */
class TrendsListAdapter(diff: DiffUtil.ItemCallback<GetAllStatusResponse>, private val kind: Int) :
    ListAdapter<GetAllStatusResponse, TrendsListAdapter.Row>(diff) {

    /**
     * When this is null, a click on a row does nothing.
     */
    private var onItemClick: ((GetAllStatusResponse) -> Unit)? = null

    fun setOnItemClickListener(listener: (GetAllStatusResponse) -> Unit) {
        // The listener is read at click time, so one set after rows are bound still reaches them.
        onItemClick = listener
    }

    class Row(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_help_report, parent, false)) {
        val number: TextView = itemView.findViewById(R.id.report_number)
        val date: TextView = itemView.findViewById(R.id.report_date)
        val status: TextView = itemView.findViewById(R.id.report_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(parent)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.number.text = item.ticketNumber
        holder.date.text = item.ticketDate
        // A null status leaves the text empty.
        holder.status.text = item.status?.name
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
