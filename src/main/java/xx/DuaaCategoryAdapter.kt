package xx

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.hajjduaa.DuaaCategory
import com.moh.nusukapp.R
import wm.CategoriesView

/**
 * The Rawdah duaa categories to pick from ([variant] 3, RawdaDuaaCategoriesFragment): each category's title, the
 * picked one ([selectedId]) in bold; a tap hands the category's id to the screen (the CategoriesView that holds the
 * list).
 */
class DuaaCategoryAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    /** The picked category's id (a string, or the category's own id). */
    var selectedId: Any? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_duaa_category, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = getItem(position) as? DuaaCategory
        val title = holder.itemView.findViewById<TextView>(R.id.tv_title)
        title.text = category?.title ?: getItem(position)?.toString()
        val picked = category != null && selectedId?.toString() == category.id?.toString()
        title.setTypeface(null, if (picked) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener {
            (FragmentManager.findFragment<Fragment>(holder.itemView) as? CategoriesView)
                ?.onCategorySelected(category?.id?.toString())
        }
    }
}
