package com.app.renbetro.fragment.permit.calendar.calendarview.other

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.carousel.SpeedScroller as SpeedSmoothScroller

/**
 * RecyclerView whose touch handling can be enabled or disabled
 */
class TouchControllableRecyclerView(context: Context, attributeSet: AttributeSet?, def: Int) :
    RecyclerView(context, attributeSet, def) {

    var touchEnabled = false

    // Changing the speed factor rebuilds the smooth scroller used for animated scrolling
    internal var speedFactor: Float = 0f
        set(value) {
            field = value
            smoothScroller = SpeedSmoothScroller(value, context)
        }

    private lateinit var smoothScroller: SpeedSmoothScroller

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // While touchEnabled is false, super is never called and the event is neither intercepted
        // nor consumed. Touch starts disabled.
        return touchEnabled && super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return touchEnabled && super.onTouchEvent(e)
    }

    // Jumps to the given position, aligning it with the start of the list
    fun scrollToItem(position: Int) {
        // With any other layout manager this does nothing.
        if (layoutManager is LinearLayoutManager) {
            var linearLayoutManager = layoutManager

            var linManager = linearLayoutManager as LinearLayoutManager

            // Offset 0 puts the item's edge flush with the list start.
            linManager.scrollToPositionWithOffset(position, 0)
        }
    }

    fun setHeight(height: Int) {
        layoutParams.height = height
    }

    /**
     * Requires speedFactor to have been assigned first, because only its setter creates
     * smoothScroller; otherwise the lateinit access throws.
     */
    fun smoothScrollToItem(position: Int) {
        smoothScroller.targetPosition = position
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    /** The booking page's arrows: a smooth scroll to the month at [position] (the list's own; no speed factor set). */
    fun t(position: Int) = smoothScrollToPosition(position)
}
