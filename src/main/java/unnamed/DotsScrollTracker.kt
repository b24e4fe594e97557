package unnamed

import android.view.ViewGroup
import app.util3.AppHelpers
import com.tbuonomo.viewpagerdotsindicator.DotsGradientDrawable
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import xn.e_2

/**
 * Remembers the previous discrete position and its following dot between scroll callbacks, so dots
 * skipped by a fast scroll can be reset through updateDot.
 */
abstract class DotsScrollTracker(
    var lastPosition: Int = 0,
    var lastNextPosition: Int = 0
) {

    open fun onPageScrolled(position: Int, positionOffset: Float) {
        // Subclasses must be e_2, or this cast throws ClassCastException.
        with(this as e_2) {
            val realPosition = position + positionOffset

            // Number of dots in the indicator that owns this tracker
            val dotCount = when (c) {
                0 -> (d as DotsIndicator).a.size
                else -> (d as SpringDotsIndicator).a.size
            }

            /**
             * If the real position is equal to the last position, then the last position
             * is reduced by a very small value, so the fractional part of the offset is not lost.
             */
            val realPositionFix = if (realPosition == dotCount - 1f)
                // On the last page the offset is exactly dotCount - 1. With 4 dots, 3.0 becomes
                // 2.9999, giving position 2 and fraction 0.9999, so the pair (2, 3) is still drawn
                // and the early return below is avoided.
                realPosition - 0.0001f
            else realPosition

            // A real position duplicates a discrete position
            val position = realPositionFix.toInt()

            // If the next position is beyond the last dot or the position is negative, then return
            if (position.plus(1) > dotCount - 1f || position < 0) {
                return
            }

            // Always in [0, 1). For 2.25 this is 0.25.
            val fraction = realPositionFix % 1F // Remove discrete position
            when (c) {
                0 -> {
                    val pagerDots = d as DotsIndicator
                    val dotAnimActivate = pagerDots.a[position]

                    // Width of an active dot when it moves. Narrows.
                    val dotSizeActivate = UiHelpers.mapRange(
                        1F,
                        fraction,
                        (pagerDots.dotsSize * (pagerDots.i - 1)),
                        pagerDots.dotsSize
                    )

                    AppHelpers.setViewWidth(dotAnimActivate, dotSizeActivate.toInt())

                    val nextPosition = position + 1 // Next position after discrete position
                    if (nextPosition >= 0 && nextPosition < pagerDots.a.size) {
                        val dotAnimResting = pagerDots.a[nextPosition]

                        // Width of a dot that is approaching. Expands.
                        val dotSizeResting = pagerDots.dotsSize +
                                (fraction * (pagerDots.dotsSize * (pagerDots.i - 1)))

                        AppHelpers.setViewWidth(dotAnimResting, dotSizeResting.toInt())

                        // Take a dot from the array by the position and color it
                        val progressDrawableActivate = (dotAnimActivate.background as DotsGradientDrawable)
                        val progressDrawableResting = (dotAnimResting.background as DotsGradientDrawable)

                        // When both colors are equal, the drawables keep their current colors.
                        if (pagerDots.selectedDotColor != pagerDots.dotsColor) {
                            // value fades the active dot from the selected color to the resting
                            // color; value2 does the reverse for the next dot.
                            val value =
                                pagerDots.H.evaluate(
                                    fraction,
                                    pagerDots.selectedDotColor,
                                    pagerDots.dotsColor
                                ) as Int
                            val value2 =
                                pagerDots.H.evaluate(
                                    fraction,
                                    pagerDots.dotsColor,
                                    pagerDots.selectedDotColor
                                ) as Int

                            progressDrawableResting.setColor(value2)

                            // When j is set, dots at or before pager.b() keep the selected color
                            // instead of fading. pager must be non-null here.
                            if (pagerDots.j &&
                                position <= pagerDots.pager!!.b()
                            ) {
                                progressDrawableActivate.setColor(pagerDots.selectedDotColor)
                            } else {
                                progressDrawableActivate.setColor(value)
                            }
                        }
                    }

                    // force redraw all dots
                    pagerDots.invalidate()
                }
                else -> {
                    (d as SpringDotsIndicator).apply {
                        val dotWidth = (dotsSize + (dotsSpacing * 2))
                        // the parent of the current dot determines the position offset
                        val currentDotView = a[position]
                        val layoutParams = currentDotView.parent as ViewGroup
                        val layoutParamsLeft: Int = layoutParams.left
                        // Slides one dot slot per page. With left 40, dotsSize 16, dotsSpacing 8
                        // and fraction 0.5, the offset is 40 + 0.5 * 32 = 56.
                        val offset = (layoutParamsLeft + (fraction * dotWidth))

                        J?.a(offset)
                    }
                }
            }

            // Return dots to a default state
            if (lastPosition != -1) {
                // Scrolling forward from 1 to 3 resets dots 1 and 2.
                if (position > lastPosition) {
                    (lastPosition until position)
                        .forEach { updateDot(it) }
                }

                // Scrolling back from position 0 with lastNextPosition 3 resets dot 3 and then
                // dots 2 through 3.
                if (position + 1 < lastNextPosition) {
                    updateDot(lastNextPosition)
                    (position + 2..lastNextPosition)
                        .forEach { updateDot(it) }
                }
            }

            // Not reached on the early return, so the previous values stay in place.
            lastPosition = position
            lastNextPosition = position + 1
        }
    }

    abstract fun updateDot(index: Int)
}
