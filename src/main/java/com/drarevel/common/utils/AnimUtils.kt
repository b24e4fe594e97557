/*
 * Shows and hides a view by animating its layout height, either down to zero or up to its measured
 * content height. expandChildView is the entry point. It skips views that are already in the
 * requested state. With animation it picks expand or collapse; without animation it sets the
 * visibility directly. Running collapse animators are kept per view, so an expand can cancel a
 * collapse that is still in flight.
 */
package com.drarevel.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap

object AnimUtils {

    /**
     * Weak keys let discarded views be collected; entries are removed when a collapse ends,
     * including when an expand cancels it.
     */
    private val collapseAnimators = WeakHashMap<View, Animator>()

    /**
     * Clamps the duration to 200..500 ms; 120 gives 200, 350 stays 350, 900 gives 500.
     */
    fun getDuration(duration: Int): Int {
        return when {
            duration < 200 -> {
                200
            }
            duration > 500 -> {
                500
            }
            else -> {
                duration
            }
        }
    }

    fun getCollapseAnimator(view: View, duration: Int): ValueAnimator {
        // Runs from the current height down to zero; each update writes into the existing layout
        // params, which must be non-null.
        val animator = ValueAnimator.ofInt(view.height, 0).setDuration(duration.toLong())
        animator.addUpdateListener { animation ->
            val layoutParams = view.getLayoutParams()
            layoutParams.height = animation.animatedValue as Int
            if (!view.isInLayout) view.requestLayout()
        }
        return animator
    }

    private fun animateChildClose(childView: View, density: Float) {

        val height = childView.measuredHeight
        // Pixels divided by the density give the duration, so with 100f a 30000 px view runs 300
        // ms.
        val heightInt = (height / density).toInt()
        val closeAnimator: ValueAnimator = getCollapseAnimator(childView, getDuration(heightInt))

        closeAnimator.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // onAnimationEnd also runs after a cancel, so this flag stops a cancelled collapse
                // from setting GONE.
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                collapseAnimators.remove(childView)
                if (!cancelled) childView.visibility = View.GONE
            }
        })
        collapseAnimators[childView] = closeAnimator
        closeAnimator.start()
    }

    fun getExpandAnimator(parent: ViewGroup, view: View, duration: Int): ValueAnimator {
        // Measure against the width available inside the parent to find the target height
        var parentWidth: Int = parent.width
        val layoutParams = view.getLayoutParams()
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            parentWidth -= layoutParams.leftMargin + layoutParams.rightMargin
        }
        val childWidthSpec: Int = View.MeasureSpec.makeMeasureSpec(
            parentWidth,
            View.MeasureSpec.AT_MOST
        )
        val childHeightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(childWidthSpec, childHeightSpec)
        // Starting from the current height lets an expand that interrupts a collapse continue from
        // where it stopped.
        val animator = ValueAnimator.ofInt(view.height, view.measuredHeight)
            .setDuration(duration.toLong())
        animator.addUpdateListener { animation ->
            val layoutParams = view.getLayoutParams()
            layoutParams.height = animation.animatedValue as Int
            if (!view.isInLayout) view.requestLayout()
        }
        return animator
    }

    private fun animateChildExpand(childView: View, density: Float) {
        // Cancelling triggers the collapse's end callback, which leaves the visibility as it is
        // because the collapse was cancelled.
        collapseAnimators.remove(childView)?.cancel()
        childView.measure(
            View.MeasureSpec.makeMeasureSpec((childView.parent as ViewGroup).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // This measurement only sets the duration; getExpandAnimator measures again with an
        // AT_MOST width to find the target height.
        val heightInitial: Int = childView.getMeasuredHeight()
        childView.visibility = View.VISIBLE
        val openAnimator = getExpandAnimator(
            childView.getParent() as ViewGroup,
            childView,
            getDuration((heightInitial / density).toInt())
        )
        openAnimator.start()
    }

    fun expandChildView(
        childView: View?,
        show: Boolean,
        animation: Boolean
    ) {
        if (childView!=null) {
            val curState = childView?.visibility
            val newState = if (show) View.VISIBLE else View.GONE
            // Nothing happens when the view is already in the requested state, unless a running
            // collapse has to be turned back into an expand.
            if (curState != newState || (animation && show && collapseAnimators.containsKey(childView))) {
                if (animation) {
                    if (newState == View.VISIBLE) {
                        animateChildExpand(childView, 100f)
                    } else {
                        animateChildClose(childView,100f)
                    }
                } else {
                    childView?.visibility = newState
                }
            }
        }
    }

}
