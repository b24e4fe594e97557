package needhelp

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.domain.model.home.HomePopularServiceItem
import com.moh.nusukapp.R

/**
 * The "need help" list of the Rawdah and Umrah screens: each item's icon and title (the callers build the items as
 * HomePopularServiceItem(icon, title, onClick), so its first two values hold those resource ids); a click runs the
 * item's action.
 */
class NeedHelpAdapter : ListAdapter<HomePopularServiceItem, RecyclerView.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_need_help, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(item.titleRes)
        holder.itemView.findViewById<TextView>(R.id.tv_title).setText(item.count)
        holder.itemView.setOnClickListener { item.performClick() }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<HomePopularServiceItem>() {
            override fun areItemsTheSame(oldItem: HomePopularServiceItem, newItem: HomePopularServiceItem) =
                oldItem.count == newItem.count

            override fun areContentsTheSame(oldItem: HomePopularServiceItem, newItem: HomePopularServiceItem) =
                oldItem.titleRes == newItem.titleRes && oldItem.count == newItem.count
        }
    }
}
