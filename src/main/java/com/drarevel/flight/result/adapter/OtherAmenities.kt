/*
 * Shows each amenity string in a TextView whose style follows itemSelected: semibold medium text
 * when true, plain medium when false, and small text when it is null, which is the default.
 */
package com.drarevel.flight.result.adapter

import android.widget.TextView
import com.drarevel.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OtherAmenities(
        data: MutableList<String>?,
        private val itemSelected: Boolean? = null
) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_other_flight_amenities_item, data) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.getView<TextView>(R.id.tvName)?.let {
            it.text = item
            // The one-argument setTextAppearance needs API level 23 or newer.
            it.setTextAppearance(itemSelected?.let { selected ->
                if (selected) {
                    R.style.MediumTextViewSemiBold
                } else {
                    R.style.MediumTextView
                }
            } ?: run {
                R.style.SmallTextView
            })
        }
    }

}
