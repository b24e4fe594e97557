package com.app.renbetro.telviren.revampedPackages.hajjItinerary.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.fragment.belnovio.terms_and_conditions.TransactionPoliciesType
import com.moh.nusukapp.R

/**
 * The itinerary's FAQ: the view model's list holds each question's title then its answer, shown as a title row and
 * a description row (the view types of TransactionPoliciesType); a tap on a row goes to [onClick].
 */
class HajjItineraryFAQAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<String, HajjItineraryFAQAdapter.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemViewType(position: Int): Int =
        if (position % 2 == 0) TransactionPoliciesType.TITLE.ordinal else TransactionPoliciesType.DESCRIPTION.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_price_review, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val text = getItem(position)
        holder.text.text = text
        holder.text.setOnClickListener { onClick(text) }
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
