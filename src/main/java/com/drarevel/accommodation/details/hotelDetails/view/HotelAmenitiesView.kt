/*
 * Fills a flexbox container with one facility item per facility, optionally capped at a maximum
 * count. bindData(list, max) sets the cap in maxCount, and the one-argument bindData reads and
 * decrements it. A later call without max therefore continues from whatever count remains, and
 * items are appended without clearing earlier ones.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.databinding.LayoutHotelAmenitiesViewBinding
import com.drarevel.model.accommodation.Facility
import com.google.android.flexbox.FlexboxLayout

class HotelAmenitiesView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	
	private var maxCount = -1
	private val binding: LayoutHotelAmenitiesViewBinding
	
	init {
		binding = LayoutHotelAmenitiesViewBinding.inflate(
			LayoutInflater.from(context), this, true
		)
	}
	
	fun bindData(facilities: List<Facility>?, max: Int) {
		this.maxCount = max
		bindData(facilities)
		
	}
	
	fun bindData(facilities: List<Facility>?) {
		facilities?.forEach {
			// a negative count means no limit
			if (maxCount > 0 || maxCount <= -1) {
				val view = HotelDetailsFacilityItem(context, HotelDetailsFacilityItem.H_TYPE)
				val layoutParams =
					FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(10, 10, 10, 10) }
				// Each item's base size is 47% of the flex line width.
				layoutParams.flexBasisPercent = 0.47f
				layoutParams.layoutDirection = View.LAYOUT_DIRECTION_LTR
				view.layoutParams = layoutParams
				view.bindData(it.id.toString(), it.name, false, R.color.drarevelColorPrimary)
				binding.flAmenitiesContainer.addView(view)
				// Example: max 3 with five facilities adds three items and stops at 0; starting
				// from -1 the count goes to -2, -3 and so on, and stays unlimited.
				maxCount--
			}
		}
	}
}
