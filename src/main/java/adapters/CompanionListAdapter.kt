package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.companions.responses.CompanionInfoItem
import com.moh.nusukapp.R

/** The title/info rows of a companion's details page (`kind` is the caller's row style). */
class CompanionListAdapter(val items: List<CompanionInfoItem>, val kind: Int) :
    RecyclerView.Adapter<CompanionListAdapter.Row>() {
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_name)
        val info: TextView = view.findViewById(R.id.tv_initial)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_companion, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.title.text = items[position].title
        holder.info.text = items[position].info
    }
}
