/*
 * Shows a hotel loyalty-points label with an icon, and stays hidden until it gets a positive point
 * count. Styling comes from the LoyaltyView attributes at construction: the background is applied
 * at once, while the text template, icon and colour are stored and applied only in bindData.
 * bindData puts a plural points phrase into the template and can set that phrase in a medium font.
 */
package com.drarevel.accommodation.views

import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LoyaltyHotelViewBinding
import androidx.core.content.ContextCompat as ContextColors

class LoyaltyHotelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resource ids and a colour read from XML attributes; each stays 0 when the view is built
     * without an AttributeSet.
     */
    private var textStringRes: Int = 0
    private var iconImage: Int = 0
    private var textColor: Int = 0
    private val binding: LoyaltyHotelViewBinding = LoyaltyHotelViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        visibility = GONE
        backgroundTintMode = PorterDuff.Mode.ADD

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoyaltyView)
            setBackgroundResource(
                typedArray.getResourceId(
                    R.styleable.LoyaltyView_loyalty_background,
                    R.drawable.loyalty_radius_background
                )
            )
            textStringRes = typedArray.getResourceId(
                R.styleable.LoyaltyView_loyalty_text, R.string.loyalty
            )
            iconImage = typedArray.getResourceId(
                R.styleable.LoyaltyView_loyalty_icon, R.drawable.loyalty_hotel_ic
            )
            textColor = typedArray.getColor(
                R.styleable.LoyaltyView_loyalty_text_color, ContextColors.getColor(
                    context, R.color.drarevelColorPrimary
                )
            )
            // Frees the TypedArray after every value has been copied into fields.
            typedArray.recycle()
        }
    }

    fun bindData(
        points: Int?,
        gravity: Int,
        spanThePoints: Boolean = false
    ) {
        setGravity(gravity)

        // A null count is treated as 0, so null, zero and negative counts all take the GONE
        // branch.
        if ((points ?: 0) > 0) {
            visibility = VISIBLE
            val pointsStr =
                context.resources.getQuantityString(R.plurals.equivalentPoints, points ?: 0)
            val pointsStrBold = StringUtils.formatWith(pointsStr, points)
            // Formats in two steps: the phrase is filled with the number first and then placed
            // into the template. For example, points = 5 gives a phrase containing 5, and that
            // phrase is nested inside the full label.
            val pointText = StringUtils.formatWith(context.getString(textStringRes), pointsStrBold)

            ImageUtils.load(binding.ivIcon, iconImage)
            binding.tvLoyalty.setTextColor(textColor)
            binding.tvLoyalty.text =
                if (spanThePoints) {
                    // Render the points part of the text in the medium font
                    val spannable = SpannableString(pointText)
                    // The span runs from the first occurrence of the points phrase to start plus
                    // its length.
                    val start = pointText.indexOf(pointsStrBold)
                    spannable.setSpan(
                        TextAppearanceSpan(context, R.style.fontMedium),
                        start,
                        start + pointsStrBold.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable
                } else pointText
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }
}
