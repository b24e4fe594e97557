/*
 * Shows one airline logo for a flight leg in a horizontal row. bindData stores the base URL and
 * logo paths, clears old children, builds a fresh image and sets the top padding. The image shows
 * a multi-airline icon when the paths hold more than one distinct value; otherwise it loads the
 * first path appended to the base URL.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils

class AirlineView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var baseUrl: String? = null
    private var legAirlineLogos: List<String>? = null
    private val gap: Int
    private var isArabic = false

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gap = UiUtils.dpToPx(this.context, if (isArabic) 15 else -15)
        isArabic = LocaleManager.isArabic
    }

    private fun setCircularImageView() {
        // Only a non-null empty list skips adding the image.
        if (legAirlineLogos != null && legAirlineLogos?.size == 0) return
        val imageView = ImageView(context)
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The size is in raw pixels, not dp.
        val layoutParams = LayoutParams(100, 100)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        imageView.layoutParams = layoutParams
        addView(imageView)
        // Counts distinct paths, so ["a", "a"] gives 1 and loads logo "a" instead of the
        // multi-airline icon.
        val size = legAirlineLogos?.let { it.toSet().size } ?: 0
        if (size > 1) {
            ImageUtils.load(imageView, R.drawable.ic_multi_airline)
            return
        }
        ImageUtils.load(baseUrl + legAirlineLogos?.get(0), imageView)
    }

    fun bindData(baseUrl: String?, legAirlineLogos: List<String>?) {
        this.baseUrl = baseUrl
        this.legAirlineLogos = legAirlineLogos
        // Clearing first keeps repeated binds from stacking images.
        removeAllViews()
        setCircularImageView()
        setPadding(0, context.resources.getDimension(R.dimen._12sdp).toInt(), 0, 0)
    }
}
