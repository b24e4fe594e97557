/*
 * Shows a loyalty-points label that stays hidden until it is bound with a positive point count.
 * Unlike the hotel variant, it applies the icon, background and text colour from the LoyaltyView
 * attributes straight to its views during construction, and keeps only the text template id for
 * bindData. bindData formats a plural points phrase into that template and can set the phrase in a
 * medium font.
 */
package com.drarevel.accommodation.views

import android.content.Context
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LoyaltyViewBinding
import com.drarevel.model.accommodation.response.LoyaltyPoints
import androidx.core.content.ContextCompat as ContextColors

class LoyaltyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Template string id from XML; bindData reads it on every call, and it stays 0 when there are
     * no attributes.
     */
    private var textStringRes: Int = 0
    private val binding: LoyaltyViewBinding = LoyaltyViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        visibility = GONE
        backgroundTintMode = PorterDuff.Mode.ADD

        // Each attribute falls back to a default resource or colour when the XML leaves it out.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoyaltyView)
            binding.ivIcon.setImageResource(typedArray.getResourceId(R.styleable.LoyaltyView_loyalty_icon, R.drawable.loyalty_green_hotel_ic))
            setBackgroundResource(
                typedArray.getResourceId(
                    R.styleable.LoyaltyView_loyalty_background,
                    R.drawable.rounded_background_color_trans
                )
            )
            textStringRes = typedArray.getResourceId(
                R.styleable.LoyaltyView_loyalty_text, R.string.loyalty
            )
            binding.tvLoyalty.setTextColor(typedArray.getColor(R.styleable.LoyaltyView_loyalty_text_color, ContextColors.getColor(context, R.color.drarevelColorTextPositive)))
            typedArray.recycle()
        }
    }

    fun bindData(
        points: Int?,
        gravity: Int,
        spanThePoints: Boolean = false
    ) {
        setGravity(gravity)
        // Null and non-positive counts take the GONE branch. For example, 0 or null hides the
        // label, while 12 shows it.
        if ((points ?: 0) > 0) {
            visibility = VISIBLE
            val pointsStr =
                context.resources.getQuantityString(R.plurals.equivalentPoints, points ?: 0)
            val pointsStrBold = StringUtils.formatWith(pointsStr, points)
            val pointText = StringUtils.formatWith(context.getString(textStringRes), pointsStrBold)

            binding.tvLoyalty.text =
                if (spanThePoints) {
                    // Render the points part of the text in the medium font
                    val spannable = SpannableString(pointText)
                    // Finds the points phrase inside the formatted label so that the span covers
                    // exactly that substring.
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

    fun bindData(
        loyaltyPoints: LoyaltyPoints?,
        spanThePoints: Boolean = false,
    ) {
        bindData(null, Gravity.START, spanThePoints)
    }
}
