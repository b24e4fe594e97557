/*
 * Shows an icon and a title read from the option_icon and option_title XML attributes, falling
 * back to the filter funnel drawable and the all-reviews string when they are absent. Callers can
 * replace the title with setTitle and attach a click handler with bind.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.databinding.LayoutGuestRatingsOptionsBinding

class GuestRatingsOptionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: LayoutGuestRatingsOptionsBinding

    init {
        binding = LayoutGuestRatingsOptionsBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuestRatingsOptionsView)
        try {
            val optionIcon = typedArray.getResourceId(R.styleable.GuestRatingsOptionsView_option_icon, R.drawable.filter_funnel)
            binding.imageView.setImageResource(optionIcon)
            val optionTitle = typedArray.getResourceId(R.styleable.GuestRatingsOptionsView_option_title, R.string.all_reviews)
            binding.textView.text = context.resources.getString(optionTitle)
        } finally {
            // Recycling in finally returns the TypedArray even if a resource lookup throws.
            typedArray.recycle()
        }
    }

    fun bind(clickListener: OnClickListener) {
        // The listener is set on the whole row, not on the icon or text alone.
        setOnClickListener(clickListener)
    }

    fun setTitle(title: String) {
        binding.textView.text = title
    }

}
