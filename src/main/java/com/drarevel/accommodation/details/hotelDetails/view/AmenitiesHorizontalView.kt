/*
 * A horizontal row that shows up to a given number of facilities as equal-width
 * HotelDetailsFacilityItem children, each tinted with the given colour, and hides itself when
 * there are none.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.model.accommodation.Facility
import kotlin.math.min

class AmenitiesHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Starts at 4, but each bindData call replaces it with maxItems.
     */
    private var maxCount: Int


    init {
        orientation = HORIZONTAL
        maxCount = 4
    }

    fun bindData(facilities: List<Facility>?, maxItems: Int, tintColor: Int) {
        this.maxCount = maxItems
        if (facilities != null && CollectionsUtil.isNotEmpty(facilities)) {
            // For example, 6 facilities with maxItems 4 gives 4 children, a weightSum of 4 and a
            // weight of 1 for each, so every child gets a quarter of the width.
            val count = min(this.maxCount, facilities.size)
            weightSum = count.toFloat()

            // Zero width combined with weight 1 splits the row evenly; this one params object is
            // shared by every child.
            val params =
                LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 1f
                )

            for (i in 0 until count) {
                HotelDetailsFacilityItem(
                    context
                ).apply {
                    bindData(
                        facilities[i].id.toString(),
                        facilities[i].name,
                        false, tintColor
                    )
                    layoutParams = params
                    this@AmenitiesHorizontalView.addView(this)
                }
            }
            visibility = View.VISIBLE
        } else {
            // A null or empty list collapses the row so that it takes no space.
            visibility = View.GONE
        }
    }

}
