/*
 * Wraps a group of filter rows in a styled card whose content area expands and collapses. The
 * section type comes from the HotelFilterView styleable attribute and is only passed back through
 * onSeeMoreClick. Owners fill the content with addChild, which also expands it, and may turn on
 * the see-more link. Expanded state is not stored: it is read from the visibility of
 * contentHolderParent, which showChildView changes either at once or through AnimUtils animators,
 * and the header arrow is flipped to match.
 */
package com.drarevel.accommodation.results.filter.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.common.utils.AnimUtils
import com.drarevel.databinding.LayoutHotelFilterBinding

/**
 * Base view for all the showing all the different types of filter
 */
class HotelFilterView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Section types reported in callbacks; FilterValueView uses Chains to choose a fallback label.
     */
    companion object {
        const val NO_TYPE = 0
        const val Price = 1
        const val Rating = 2
        const val DownTown = 3
        const val Chains = 4
        const val HotelAmenities = 5
        const val RoomAmenities = 6
    }

    interface HotelFilterCallback {
        fun onSeeMoreClick(@HotelFilterType type: Int, @FilterValueView.CheckableRowType rowType: Int)
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        NO_TYPE,
        Price,
        Rating,
        DownTown,
        Chains,
        HotelAmenities,
        RoomAmenities
    )
    annotation class HotelFilterType

    /**
     * View binding for the layout
     */
    private val binding: LayoutHotelFilterBinding = LayoutHotelFilterBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @HotelFilterType
    private var type = NO_TYPE

    /**
     * Receives the "see more" clicks
     */
    private var callback: HotelFilterCallback? = null

    private val isExpand: Boolean
        /**
         * True while the content is visible, including during a collapse animation, since
         * visibility becomes GONE only when that animation ends.
         */
        private get() = binding.contentHolderParent.visibility == VISIBLE

    init {
        orientation = VERTICAL
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.HotelFilterView
            )
            try {
                // Reads the first attribute of the styleable; an absent attribute keeps NO_TYPE,
                // and recycle runs even if reading fails.
                type = typedArray.getInt(0, NO_TYPE)
            } finally {
                typedArray.recycle()
            }
        }
        setupView()
        addClickHandlers()
    }

    private fun setExpanded(isExpand: Boolean, isAnim: Boolean) {
        showChildView(isExpand, isAnim)
        binding.hotelHeaderTitleView.setArrowIcon(isExpand)
    }

    private fun setupView() {
        // The header starts hidden, so its click handler only takes effect if the header is made
        // visible.
        binding.hotelHeaderTitleView.visibility = GONE
        val card = binding.filterCard
        card.strokeWidth = 0
        card.background = ContextCompat.getDrawable(card.context,R.drawable.card_filter_background)
    }

    private fun addClickHandlers() {
        binding.hotelHeaderTitleView.setOnClickListener {
            // Toggles against the current visibility, always with animation.
            setExpanded(!isExpand)
        }
    }

    private fun setExpanded(isExpand: Boolean) {
        setExpanded(isExpand, true)
    }

    private fun showChildView(show: Boolean, isAnim: Boolean) {
        val currentVisibility = binding.contentHolderParent.visibility
        val newVisibility = if (show) VISIBLE else GONE
        // Asking for the state already shown does nothing, so repeated addChild calls do not
        // replay the animation.
        if (currentVisibility == newVisibility) return
        if (isAnim) {
            if (newVisibility == VISIBLE) {
                // 100f is the divisor that turns the content height in pixels into the value
                // handed to AnimUtils.getDuration.
                animateChildOpen(100f)
            } else {
                animateChildClose(100f)
            }
        } else {
            binding.contentHolderParent.visibility = newVisibility
        }
    }

    fun clearContent() {
        // Removes the rows but leaves the expanded or collapsed state as it is.
        binding.contentHolder.removeAllViews()
    }

    fun addChild(view: View?) {
        binding.contentHolder.addView(view)
        // Every addition expands the section with animation; the overload below lets the caller
        // choose the state instead.
        setExpanded(true)
    }

    fun addChild(view: View?, isExpand: Boolean) {
        binding.contentHolder.addView(view)
        setExpanded(isExpand)
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    fun setCallback(callback: HotelFilterCallback?) {
        this.callback = callback
    }

    private fun animateChildOpen(density: Float) {

        // The content is measured at the parent's exact width with unbounded height to learn its
        // full height while it may still be GONE; a 400 px height gives 400 / 100 = 4 as the
        // duration input.
        binding.contentHolderParent
            .measure(
                View.MeasureSpec.makeMeasureSpec(
                    (binding.contentHolderParent.parent as View).width, View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        val height = binding.contentHolderParent.measuredHeight
        binding.contentHolderParent.visibility = VISIBLE
        val duration = AnimUtils.getDuration((height / density).toInt())
        AnimUtils.getExpandAnimator(
            binding.contentHolderParent.parent as ViewGroup,
            binding.contentHolderParent,
            duration
        )
            .start()
    }

    private fun animateChildClose(density: Float) {
        // Uses the last measured height, so the duration follows the size the content had at its
        // last measure.
        val duration = AnimUtils.getDuration((binding.contentHolderParent.measuredHeight / density).toInt())
        val anim = AnimUtils.getCollapseAnimator(binding.contentHolderParent, duration)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Hidden only at the end so the content stays on screen while the collapse runs.
                binding.contentHolderParent.visibility = GONE
            }
        })
        anim.start()
    }

    fun setSeeMoreOption(showSeeMore: Boolean, @FilterValueView.CheckableRowType rowType: Int) {
        if (showSeeMore) {
            // The callback is looked up at click time, so setCallback may come after this; passing
            // false neither hides the link nor removes an earlier listener.
            binding.tvSeeMore.setOnClickListener { callback?.onSeeMoreClick(type, rowType) }
            binding.tvSeeMore.visibility = VISIBLE
        }
    }
}
