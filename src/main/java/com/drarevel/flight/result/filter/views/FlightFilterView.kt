/*
 * Collapsible filter section made of a header row and a content holder that callers fill with
 * filter child views. The header title comes from the FlightFilterType int read from the XML
 * attributes at construction, and NO_TYPE hides the header. Tapping the header flips expansion
 * based only on whether contentHolderParent is visible, animating its height and updating the
 * arrow icon. addChild appends children and sets expansion, reset clears selection on
 * FilterValueView children, and an optional see-more row reports clicks with the section type
 * through FlightFilterCallback.
 */
package com.drarevel.flight.result.filter.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntDef
import com.drarevel.R
import com.drarevel.accommodation.results.filter.views.SeeMoreView
import com.drarevel.common.utils.AnimUtils
import com.drarevel.databinding.LayoutHotelFilterBinding
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class FlightFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    interface FlightFilterCallback {
        fun onSeeMoreClick(@FlightFilterType type: Int, rowType: Int)
    }

    /**
     * Declared before the init block, so it is inflated before init reads it.
     */
    private val binding = LayoutHotelFilterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var callback: FlightFilterCallback? = null

    /**
     * Stays 0 (NO_TYPE) when no attrs are given. A value with no branch in setupHeaderTitle, such
     * as 6 or 7, leaves the header visible with its layout title.
     */
    @FlightFilterType
    private var type: Int = 0

    init {
        orientation = VERTICAL
        // The one-argument constructor passes null, which skips attribute reading. The finally
        // block recycles the TypedArray even if getInt throws.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.FlightFilterView)
            try {
                // first attribute of the FlightFilterView styleable
                type = typedArray.getInt(0, NO_TYPE)
            } finally {
                typedArray.recycle()
            }
        }


        // Must follow the attribute read, because setupHeaderTitle switches on type.
        setupHeaderTitle()
        addClickHandlers()
    }

    private fun addClickHandlers() {
        binding.hotelHeaderTitleView.setOnClickListener {
            setExpanded(!isExpand())
        }
    }

    /**
     * The holder stays VISIBLE until the animation ends, so isExpand reports true for the whole
     * collapse.
     */
    private fun animateChildClose(density: Float) {
        val collapseAnimator = AnimUtils.getCollapseAnimator(
            binding.contentHolderParent,
            AnimUtils.getDuration((binding.contentHolderParent.measuredHeight / density).toInt())
        )
        collapseAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.contentHolderParent.visibility = View.GONE
            }
        })
        collapseAnimator.start()
    }

    /**
     * Measuring at the parent's exact width with unspecified height yields the content's natural
     * height even while it is GONE, which the expand animator needs as its target.
     */
    private fun animateChildOpen(density: Float) {
        binding.contentHolderParent.measure(
            View.MeasureSpec.makeMeasureSpec(
                (binding.contentHolderParent.parent as View).width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Also scales the duration. For example, 400 px divided by the 100f passed in gives
        // AnimUtils.getDuration(4).
        val viewHeight = binding.contentHolderParent.measuredHeight
        binding.contentHolderParent.visibility = View.VISIBLE
        AnimUtils.getExpandAnimator(
            binding.contentHolderParent.parent as ViewGroup,
            binding.contentHolderParent,
            AnimUtils.getDuration((viewHeight / density).toInt())
        ).start()
    }

    /**
     * Visibility of contentHolderParent is the only expansion state this view keeps.
     */
    private fun isExpand(): Boolean {
        return binding.contentHolderParent.visibility == View.VISIBLE
    }

    private fun setExpanded(expanded: Boolean) {
        setExpanded(expanded, true)
    }

    /**
     * The arrow is updated even when showChildView returns early because nothing changed.
     */
    private fun setExpanded(expanded: Boolean, animation: Boolean) {
        showChildView(expanded, animation)
        binding.hotelHeaderTitleView.setArrowIcon(expanded)
    }

    private fun setupHeaderTitle() {
        when (type) {
            NO_TYPE -> {
                binding.hotelHeaderTitleView.visibility = View.GONE
            }
            Price -> {
                binding.hotelHeaderTitleView.setTitle(R.string.price_range)
            }
            DURATION -> {
                binding.hotelHeaderTitleView.setTitle(R.string.flight_duration)
            }
            Refundable -> {
                binding.hotelHeaderTitleView.setTitle(R.string.flight_refundable)
            }
            LAYOVER -> {
                binding.hotelHeaderTitleView.setTitle(R.string.layover)
            }
            STOPS -> {
                binding.hotelHeaderTitleView.setTitle(R.string.stops_numbers)
            }
            AIRLINE -> {
                binding.hotelHeaderTitleView.setTitle(R.string.Airline)
            }
            DEPARTURE_AIRPORT -> {
                binding.hotelHeaderTitleView.setTitle(R.string.departure_airport)
            }
            ARRIVAL_AIRPORT -> {
                binding.hotelHeaderTitleView.setTitle(R.string.arrival_airport)
            }
            STOP_OVER -> {
                binding.hotelHeaderTitleView.setTitle(R.string.stop_over)
            }
            ALLIANCES -> {
                binding.hotelHeaderTitleView.setTitle(R.string.alliances)
            }
            CABIN_CLASS -> {
                binding.hotelHeaderTitleView.setTitle(R.string.cabin_class)
            }
            TIMING -> {
                binding.hotelHeaderTitleView.setTitle(R.string.timing)
            }
        }
    }

    /**
     * Returns early when already in the requested state, so repeated calls start no new animation.
     */
    private fun showChildView(show: Boolean, animation: Boolean) {
        val selectedVisibility = if (show) View.VISIBLE else View.GONE
        val currentVisibility = binding.contentHolderParent.visibility
        if (currentVisibility == selectedVisibility) {
            return
        }
        if (animation) {
            // The density argument is a fixed 100f, not the display density, so duration follows
            // the raw pixel height.
            if (selectedVisibility == View.VISIBLE)
                animateChildOpen(100f) else animateChildClose(
                100f
            )
        } else {
            binding.contentHolderParent.visibility = selectedVisibility
        }
    }


    /**
     * Collapses with animation after adding. This is a no-op apart from the arrow when the section
     * is already collapsed.
     */
    fun addChild(view: View?) {
        this.binding.contentHolder.addView(view)
        setExpanded(false)
    }

    /**
     * Expands or collapses, animated, according to isExpand after appending the view.
     */
    fun addChild(view: View?, isExpand: Boolean) {
        this.binding.contentHolder.addView(view)
        setExpanded(isExpand)
    }

    fun clearContent() {
        binding.contentHolder.removeAllViews()
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Walks the children by index and deselects only FilterValueView instances; other children,
     * such as a see-more row, are left untouched.
     */
    fun reset() {
        if (binding.contentHolder.childCount > 0) {
            repeat(binding.contentHolder.childCount) {
                val view = binding.contentHolder.getChildAt(it)
                if (view is FilterValueView) {
                    view.bindSelected(false)
                }
            }
        }
    }

    fun setCallback(callback: FlightFilterCallback?) {
        this.callback = callback
    }

    /**
     * Passing false adds nothing and removes no existing see-more row. Passing true appends the
     * row and collapses the section through addChild.
     */
    fun setSeeMoreOption(b: Boolean, rowType: Int) {
        if (b) {
            val seeMoreView = SeeMoreView(context)
            seeMoreView.setOnClickListener {
                // Reports the section type read from attrs together with the caller's rowType.
                callback?.onSeeMoreClick(type, rowType)
            }

            this.addChild(seeMoreView)
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Header-type codes; the numbering skips 6 and 7.
     */
    companion object {
        const val NO_TYPE = 0
        const val Price = 1
        const val DURATION = 2
        const val Refundable = 3
        const val LAYOVER = 4
        const val STOPS = 5
        const val AIRLINE = 8
        const val DEPARTURE_AIRPORT = 9
        const val ARRIVAL_AIRPORT = 10
        const val STOP_OVER = 11
        const val ALLIANCES = 12
        const val CABIN_CLASS = 13
        const val TIMING = 14
    }

    /**
     * SOURCE retention makes this a lint-only check on Int parameters such as onSeeMoreClick's
     * type. It lists the same thirteen values that setupHeaderTitle handles.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        NO_TYPE, Price, DURATION, Refundable, LAYOVER, STOPS, AIRLINE,
        DEPARTURE_AIRPORT, ARRIVAL_AIRPORT, ALLIANCES, STOP_OVER, CABIN_CLASS, TIMING
    )
    annotation class FlightFilterType

}
