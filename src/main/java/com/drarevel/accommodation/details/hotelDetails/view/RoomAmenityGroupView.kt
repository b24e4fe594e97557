/*
 * Vertical list that renders one room amenity group: a title row for the amenity name, followed by
 * one indented row per value. Each bindData call appends views and removes none, so calling it
 * twice on one instance stacks two groups.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.model.accommodation.Room

class RoomAmenityGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    fun bindData(id: String, amenity: Room.Amenity?){
        // Nothing at all is added when the amenity or its values are null; an empty values list
        // still adds the title row.
        amenity?.values?.let{list ->
            val amenityHeaderView =
                HotelDetailsFacilityItem(context, HotelDetailsFacilityItem.H_TYPE)
            amenityHeaderView.bindData(id,amenity.name,isTitle = true)
            amenityHeaderView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = resources.getDimension(R.dimen._5sdp).toInt()
                bottomMargin = resources.getDimension(R.dimen._5sdp).toInt()
            }
            addView(amenityHeaderView)
            // Value rows use smaller vertical margins than the title and a start margin, so they
            // appear nested under it; each is bound with no id.
            list.forEach { name ->
                HotelDetailsFacilityItem(context, HotelDetailsFacilityItem.H_TYPE).also {
                    it.bindData(id = null, amenityTitle = name, isTitle = false)
                    it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        topMargin = resources.getDimension(R.dimen._3sdp).toInt()
                        bottomMargin = resources.getDimension(R.dimen._3sdp).toInt()
                        marginStart = resources.getDimension(R.dimen._15sdp).toInt()
                    }
                    addView(it)
                }
            }
        }
    }
}
