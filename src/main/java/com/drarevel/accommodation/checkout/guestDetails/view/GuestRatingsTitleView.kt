/*
 * Shows a review summary header: the formatted review count, the numeric rating, a rating label
 * from HotelsUtils and a star bar, while toggle flips its arrow to match an expanded or collapsed
 * state.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.R
import com.drarevel.accommodation.domain.HotelsUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutGuestRatingsTitleBinding

class GuestRatingsTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: LayoutGuestRatingsTitleBinding

    init {
        binding = LayoutGuestRatingsTitleBinding.inflate(LayoutInflater.from(context),
            this, true)
    }

    fun bind(rating: Float, ratingString: String, numberOfReviews: Int) {
        binding.tvRatingCount.text = context.resources.getString(R.string.reviews,
            StringUtils.formatIntForDisplay(numberOfReviews))
        // The value shows the raw float while the star bar truncates it, so 4.7 displays as "4.7"
        // with 4 stars.
        binding.tvRatingValue.text = rating.toString()
        binding.tvRatingText.text = HotelsUtils.getRatingString(context.resources, ratingString)
        UiUtils.setNumStars(binding.rbRating, rating.toInt())

    }

    fun toggle(isExpanded: Boolean) {
        // Scaling Y by -1 mirrors the arrow vertically without swapping drawables.
        binding.imgArrow.scaleY = if (isExpanded) -1f else 1f

    }
}
