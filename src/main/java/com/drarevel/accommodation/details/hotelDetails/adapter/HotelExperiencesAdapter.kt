/*
 * Binds each Experience to the hotel experience row layout, showing its name and loading its icon
 * from a URL, with the faq drawable used both while loading and on error.
 */
package com.drarevel.accommodation.details.hotelDetails.adapter

import android.widget.ImageView
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.model.accommodation.Experience
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HotelExperiencesAdapter(data: MutableList<Experience>) :
    BaseQuickAdapter<Experience, BaseViewHolder>(R.layout.layout_hotel_experience, data) {

    override fun convert(holder: BaseViewHolder?, experience: Experience?) {
        holder?.setText(R.id.tvExperienceName, experience?.name)
        // A null experience or icon still reaches the loader, so the faq drawable is used in place
        // of a missing icon.
        ImageUtils.load(
            experience?.icon,
            holder?.getView<ImageView>(R.id.ivExperienceIcon),
            R.drawable.faq,
            error = R.drawable.faq
        )
    }
}
