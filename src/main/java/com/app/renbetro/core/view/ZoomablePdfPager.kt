/*
 * A RecyclerView that passes every touch event to a pinch-scale detector and a general gesture
 * detector before normal handling, and pans zoomed content by translating the whole view.
 * scaleFactor is the shared zoom level. setZoomPivot applies it as the view's scale around a focus
 * point, and scrollTo uses it to limit how far the view may be translated.
 */
package com.app.renbetro.core.view

import ah0.ExploreComponentArgs
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import com.ralnevio.documentreader.api.t

class ZoomablePdfPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    @JvmField
    var scaleFactor = 1f
    @JvmField
    val minScale = 1f
    @JvmField
    val maxScale = 5f
    @JvmField
    val scaleDetector = ScaleGestureDetector(context, t(this, 1))
    @JvmField
    val gestureDetector = GestureDetector(context, ExploreComponentArgs(this, 2))

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The detectors run in both the intercept and the touch paths, so gestures are seen
        // whether or not a child takes the event. The return value is still RecyclerView's own.
        scaleDetector.onTouchEvent(e)
        gestureDetector.onTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(e)
        gestureDetector.onTouchEvent(e)
        return super.onTouchEvent(e)
    }

    fun setZoomPivot(focusX: Float, focusY: Float) {
        pivotX = focusX
        pivotY = focusY
        scaleX = scaleFactor
        scaleY = scaleFactor
        // Each child's pivot is converted into that child's coordinates. For example, focusX 300
        // with a child at left 100 gives a child pivotX of 200.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child?.pivotX = focusX - child.left
            child?.pivotY = focusY - child.top
        }
    }

    override fun scrollBy(x: Int, y: Int) {
        // The current offset is the negated translation, which turns the relative move into an
        // absolute one. With translationX -50, scrollBy(20, 0) calls scrollTo(70, 0).
        scrollTo(-translationX.toInt() + x, -translationY.toInt() + y)
    }

    // Keeps the scroll position within the area added by the current zoom. RecyclerView ignores
    // absolute scrolling, so the zoomed pages are panned by moving the view itself.
    override fun scrollTo(x: Int, y: Int) {
        // At scale 1 the limit is 0 and the view cannot move. A width of 1000 at scale 1.5 gives
        // maxX 500, so x 700 is clamped to a translationX of -500.
        val maxX = (width * (scaleFactor - 1)).toInt()
        val maxY = (height * (scaleFactor - 1)).toInt()
        translationX = -x.coerceIn(-maxX, maxX).toFloat()
        translationY = -y.coerceIn(-maxY, maxY).toFloat()
    }

    companion object {
        const val initialPage = 0
    }

}
