/*
 * Custom RelativeLayout showing one row of a rating breakdown. Its star level is fixed from the
 * rating_type XML attribute at construction, and bind later supplies the count and the total that
 * scales the progress bar.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.IntDef
import androidx.annotation.StringRes

import com.drarevel.R
import com.drarevel.databinding.LayoutRatingRowBinding

@SuppressLint("NonConstantResourceId")
class RatingRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutRatingRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RatingRow)

        // Any failure while reading the attribute falls back to OKAY, and the finally block
        // recycles the typed array on both paths.
        @RatingType val rating: Int = try {
            attributes.getInt(R.styleable.RatingRow_rating_type, OKAY)
        } catch (e: Exception) {
            OKAY
        } finally {
            attributes.recycle()
        }

        // The else branch covers EXCELLENT and any out-of-range value, so 7 would also get the
        // excellent title while the row still shows 7.
        @StringRes val title = when (rating) {
            TERRIBLE -> R.string.terrible
            POOR -> R.string.poor
            OKAY -> R.string.okay
            GOOD -> R.string.good
            else -> R.string.excellent
        }

        binding.tvRatingTitle.text =  "$rating- ${context.resources.getString(title)}"
    }

    fun bind(ratingCount: Int, totalReviews: Int) {
        binding.tvRatingCount.text = ratingCount.toString()
        // The bar is scaled to the total, e.g. 30 of 120 reviews fills a quarter of it.
        binding.sbRatingProgress.max = totalReviews
        binding.sbRatingProgress.progress = ratingCount
    }

    companion object {
        const val TERRIBLE = 1
        const val POOR = 2
        const val OKAY = 3
        const val GOOD = 4
        const val EXCELLENT = 5

        /**
         * With source retention, this IntDef only lets lint check that values are one of the five
         * constants.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(TERRIBLE, POOR, OKAY, GOOD, EXCELLENT)
        annotation class RatingType
    }
}
