/*
 * A frame layout draws a selector image that slides over whichever option view the caller picks,
 * plus a thin line along its bottom edge. The selector and line are created by init while the
 * object is being constructed, and subclasses override init to change them. To move and resize the
 * selector over an option, callers pass that option view to selectOptionWithAnimation for a short
 * slide, or to selectOptionWithoutAnimation to place it at once. The second method waits for a
 * layout pass if the option view has not been measured yet.
 */
package com.drarevel.common.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.drarevel.R

open class SlidingFlightTypesFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * In milliseconds, the unit AnimatorSet expects.
         */
        private const val SLIDE_ANIMATION_DURATION = 100
    }

    var selector: AppCompatImageView? = null

    /**
     * Calls the open init from the constructor, so a subclass override runs before that subclass's
     * own property initializers.
     */
    init {
        init()
    }

    open fun init() {
        selector = AppCompatImageView(context)
        selector?.setImageResource(R.drawable.circular_button_accent)
        addView(selector)
        addView(belowLineView())
    }

    private fun adjustSelectorWidthHeight(width: Int, height: Int) {
        selector?.layoutParams = LayoutParams(width, height)
    }

    private fun belowLineView(): View {
        val view = View(context)
        // Full width and two raw pixels high, not dp, pinned to the bottom edge.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, 2)
        params.gravity = Gravity.BOTTOM
        view.layoutParams = params
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.drarevelColorSecondary))

        return view
    }

    // Posted so the picker view's size and position are final before the selector follows it.
    private fun moveSelectorOverPickerView(view: View) {
        selector?.post {
            selector?.let { currentSelector ->
                val params = currentSelector.layoutParams as ViewGroup.LayoutParams

                params.width = view.width
                selector?.x = view.x
                selector?.y = view.y

                currentSelector.layoutParams = params
            }
        }
    }

    fun selectOptionWithAnimation(view: View) {
        val animatorSet = AnimatorSet()

        // Each animator starts from the selector's current position and width, so a new selection
        // made mid-slide continues from where the selector is.
        val selectedXPosition = ObjectAnimator.ofFloat(
            selector,
            "X",
            selector?.x ?: 0f,
            view.x
        )
        val selectedYPosition = ObjectAnimator.ofFloat(selector, "Y", selector?.y ?: 0f, view.y)

        // Width goes through layout params because it has no animatable property like X. Height is
        // never animated, so the selector keeps the height it had before.
        val selectorSize = ValueAnimator.ofInt(selector?.width ?: 0, view.width)
        selectorSize.addUpdateListener {
            val params = selector?.layoutParams
            params?.width = it.animatedValue as Int
            selector?.layoutParams = params
        }

        animatorSet.duration = SLIDE_ANIMATION_DURATION.toLong()
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        animatorSet.playTogether(selectedXPosition, selectedYPosition, selectorSize)
        animatorSet.start()
    }

    fun selectOptionWithoutAnimation(view: View) {
        // Before the first layout the option view's width and height are 0, so sizing is put off
        // to a global layout callback.
        if (view.isLaidOut) {
            adjustSelectorWidthHeight(view.width.toInt(), view.height.toInt())
            moveSelectorOverPickerView(view)
        } else {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : AbstractGlobalLayoutListener<View>(this) {
                override fun onLayout() {
                    adjustSelectorWidthHeight(view.width.toInt(), view.height.toInt())
                    moveSelectorOverPickerView(view)
                }
            })
        }
    }
}
