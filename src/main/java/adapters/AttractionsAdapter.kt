package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningLesson
import com.moh.nusukapp.R
import images.loadImage

/**
 * The pages of a learning category's lessons: each page shows its lesson's picture, title and text; [onItemClick] is
 * told a lesson and the way its page's buttons move (the lessons screen keeps its own buttons). Items of other kinds
 * show as text; a click hands the item and its position on.
 */
class AttractionsAdapter(private val onItemClick: (Any?, Any?) -> Unit) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }) {

    override fun getItemViewType(position: Int): Int = if (getItem(position) is HajjLearningLesson) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.page_hajj_learning_lesson else android.R.layout.simple_list_item_1
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is HajjLearningLesson) {
            holder.itemView.findViewById<TextView>(R.id.tvLessonTitle).text = item.title
            holder.itemView.findViewById<TextView>(R.id.tvLessonContent).text = item.content
            holder.itemView.findViewById<ImageView>(R.id.ivLessonImage).loadImage(item.image)
        } else {
            (holder.itemView as TextView).text = item?.toString()
            holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        }
    }
}
