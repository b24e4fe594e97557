package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.location.LocaleHelper
import com.app.renbetro.domain.model.rawda.RawdaCompanion
import com.moh.nusukapp.R

/**
 * The obfuscator's shared companions list adapter; [kind] picks the list. 3: the rawda booking's companions, each
 * row with the companion's name (in the app's language) and status; a click on a row reaches [clickListener] with its
 * companion.
 */
class CompanionAdapter(val kind: Int) : ListAdapter<RawdaCompanion?, CompanionAdapter.ViewHolder>(ItemCallback) {

    var clickListener: ((RawdaCompanion?) -> Unit)? = null

    class ViewHolder(val row: View) : RecyclerView.ViewHolder(row) {
        val name: TextView = row.findViewById(R.id.tvCompanionName)
        val status: TextView = row.findViewById(R.id.tvCompanionStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rawda_booking_companion, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val companion = getItem(position)
        holder.name.text = companion?.getName(LocaleHelper.isRtl())
        holder.status.text = companion?.status?.let { holder.row.context.getString(it) }
        holder.row.setOnClickListener { clickListener?.invoke(companion) }
    }

    private object ItemCallback : DiffUtil.ItemCallback<RawdaCompanion?>() {
        override fun areItemsTheSame(oldItem: RawdaCompanion, newItem: RawdaCompanion): Boolean =
            oldItem.personId == newItem.personId

        override fun areContentsTheSame(oldItem: RawdaCompanion, newItem: RawdaCompanion): Boolean = oldItem == newItem
    }
}
