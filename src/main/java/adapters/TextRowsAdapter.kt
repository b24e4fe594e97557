package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list of text rows (the Local Hajj pages' holy sites and gathering points); a row's click hands on its position. */
class TextRowsAdapter(
    private val rows: List<String>,
    private val onRowClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<TextRowsAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.text.text = rows[position]
        holder.text.setOnClickListener { onRowClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = rows.size
}
