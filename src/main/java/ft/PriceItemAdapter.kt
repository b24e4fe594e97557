/*
 * Renders a price review as a list. Each row is a single TextView showing one item's unit price
 * with VAT, formatted and placed into a string template with the SAR symbol.
 */
package ft

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.telviren.PriceReviewDataItem
import com.moh.nusukapp.R
import formatting.formatPrice

/** The lines of a price review, each with its price with VAT (the itinerary's price summary). */
class PriceItemAdapter : ListAdapter<PriceReviewDataItem, PriceItemAdapter.Holder>(Diff) {

    /**
     * The inflated layout's root must itself be a TextView, or the cast in onCreateViewHolder
     * fails.
     */
    class Holder(val price: TextView) : RecyclerView.ViewHolder(price)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_price_review, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A missing price is shown as formatPrice(0.0) rather than left blank.
         */
        holder.price.text = holder.price.context.getString(
            R.string.generic_price_placeholder_with_sar_symbol, formatPrice(getItem(position).unit_price_with_vat ?: 0.0)
        )
    }

    private object Diff : DiffUtil.ItemCallback<PriceReviewDataItem>() {
        /**
         * Items match only by reference. A fresh list of equal items is therefore diffed as
         * removals and insertions rather than updates.
         */
        override fun areItemsTheSame(oldItem: PriceReviewDataItem, newItem: PriceReviewDataItem) = oldItem === newItem
        /**
         * This is consulted only for pairs already found to be the same reference.
         */
        override fun areContentsTheSame(oldItem: PriceReviewDataItem, newItem: PriceReviewDataItem) = oldItem == newItem
    }
}
