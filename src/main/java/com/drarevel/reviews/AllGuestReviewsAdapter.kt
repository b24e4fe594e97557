/*
 * Displays guest reviews in a list with BaseQuickAdapter, inflating one guest review item layout
 * for each element of items.
 */
package com.drarevel.reviews

import com.drarevel.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AllGuestReviewsAdapter(items: List<Any>): BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_all_guest_reviews_item, items) {

    /**
     * The text does not depend on item, so every row shows the same review and only the size of
     * items sets the row count; a null holder sets nothing.
     */
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        holder?.setText(R.id.tvReviewTitle, "5/5 Excellent")
        holder?.setText(R.id.tvGuestName, "Sam R.")
        holder?.setText(R.id.tvReviewDate, "Nov 1, 2021")
        holder?.setText(
            R.id.tvReviewBody,
            "Apartment is situated in a very nice area. It was clean and everything was like on the photos. Easy communication, strongly recommend"
        )
        holder?.setText(R.id.tvGuestStayDuration, "Stayed for 4 nights in October 2021")

    }
}
