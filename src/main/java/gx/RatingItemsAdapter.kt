/*
 * Lists a service's rating questions, each with a label and a star bar. A user's change builds a
 * new item with the chosen score and passes it to the callback. The shown list stays as it is
 * until a new list is submitted, and DiffUtil tracks rows by ratingId.
 */
package gx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.ratings.model.ServiceRatingItemUI
import com.moh.nusukapp.R

/** The questions of a service's rating (the submit rating sheet): each with its stars; a change hands on the rated question. */
class RatingItemsAdapter(private val onSelect: (ServiceRatingItemUI) -> Unit) :
    ListAdapter<ServiceRatingItemUI, RatingItemsAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.tvRatingLabel)
        val ratingBar: RatingBar = view.findViewById(R.id.ratingBar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_service_rating_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.label.text = item.label
        // The old listener is cleared before the score is restored, so a recycled holder's
        // previous closure cannot fire for this row.
        holder.ratingBar.onRatingBarChangeListener = null
        holder.ratingBar.rating = item.score.toFloat()
        // A disabled question shows its stars as an indicator the user cannot change.
        holder.ratingBar.setIsIndicator(!item.enabled)
        // Only user touches report. toInt() truncates a fractional rating, so 3.5 is sent as 3,
        // and the other fields are copied from the bound item.
        holder.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) onSelect(ServiceRatingItemUI(item.ratingId, item.label, item.enabled, rating.toInt(), item.type, item.comment))
        }
    }

    private object Diff : DiffUtil.ItemCallback<ServiceRatingItemUI>() {
        /**
         * A changed score, label or comment on the same ratingId counts as a content change, so
         * the row is rebound rather than replaced.
         */
        override fun areItemsTheSame(oldItem: ServiceRatingItemUI, newItem: ServiceRatingItemUI) = oldItem.ratingId == newItem.ratingId
        override fun areContentsTheSame(oldItem: ServiceRatingItemUI, newItem: ServiceRatingItemUI) = oldItem == newItem
    }
}
