package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.fragment.permit.model.CompanionBindable

/** The apply page's companions still waiting to accept (written from its caller): a row with each one's name. */
class PendingCompanionAdapter(
    private val items: List<CompanionBindable>,
    val kind: Int
) : RecyclerView.Adapter<PendingCompanionAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].displayName
    }
}
