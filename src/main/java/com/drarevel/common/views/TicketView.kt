/*
 * Draws a vertical divider line inside this LinearLayout, at an x offset taken from the width of
 * one child. `init` reads the styling from XML attributes once, and `setDividerPaint` applies it
 * to `mDividerPaint`. The divider's end points are cached in four fields. `onDraw` recomputes them
 * only while `mDirty` is set. `onSizeChanged`, `setDividerPadding` and `initElements` set that
 * flag, and `doLayout` clears it after `drawVerticalBackground` has filled in the end points.
 */
package com.drarevel.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class TicketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Private and only ever read, so it keeps its initial 0. It widens the left and right insets
     * and adds 1.5 times itself to the top and bottom insets.
     */
    private var mShadowBlurRadius = 0f
    private var mDividerPadding = 0
    /**
     * Compared only with `DividerType.DASH` in `setDividerPaint`. Any other value takes the
     * non-dashed branch.
     */
    private var mDividerType = 0
    private var mDividerWidth = 0
    private var mDividerDashGap = 0
    private var mDividerDashLength = 0
    private var mDividerColor = 0
    private var mShowDivider = false
    private val mDividerPaint = Paint()
    private var mDividerStartX = 0f
    private var mDividerStartY = 0f
    private var mDividerStopX = 0f
    private var mDividerStopY = 0f
    private val mPath = Path()
    private val mRect = RectF()

    /**
     * Starts true, so the first `onDraw` with two or more children computes the end points.
     */
    private var mDirty = true

    init {
        // ViewGroups skip `onDraw` by default. Without this call the divider would never be
        // painted.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        init(attrs)
    }

    /**
     * Keeps its own copy instead of passing the value to LinearLayout. It then goes through
     * `initElements`, so the new padding moves the line ends on the next draw.
     */
    override fun setDividerPadding(dividerPadding: Int) {
        mDividerPadding = dividerPadding
        initElements()
    }

    override fun getDividerPadding(): Int {
        return mDividerPadding
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With fewer than two children the end points are never computed and keep their last
        // values, which are zero at first. The offset is a child's width minus 1 px; for example,
        // a 200 px child gives 199.
        if (mDirty && childCount > 1) {
            val configuration = resources.configuration
            if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // RTL uses the laid-out width of child 1, while LTR uses the measured width of
                // child 0.
                val offset = getChildAt(1).width - 1
                doLayout(offset.toFloat())
            } else if (configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                val offset = getChildAt(0).measuredWidth - 1
                doLayout(offset.toFloat())
            }
        }
        if (mShowDivider) {
            canvas.drawLine(
                mDividerStartX, mDividerStartY, mDividerStopX, mDividerStopY, mDividerPaint
            )
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Only a real change in size forces a recompute. A same-size callback keeps the cached end
        // points.
        if (width != oldWidth || height != oldHeight) {
            mDirty = true
        }
    }

    private fun doLayout(offset: Float) {
        // Example with paddingLeft 16 and the zero blur radius: left is 16, so an offset of 199
        // puts the divider at x = 215.
        val left = paddingLeft.toFloat() + mShadowBlurRadius
        val right = width - paddingRight - mShadowBlurRadius
        val bottom = (height - paddingBottom).toFloat()
        val verticalOffset = mShadowBlurRadius
        // Cleared first so that repeated layouts do not append to the previous outline.
        mPath.reset()
        // The bottom passed on is the padded bottom less 1.5 times the blur radius, which mirrors
        // the top inset in `drawVerticalBackground`.
        drawVerticalBackground(offset, left, right, bottom - verticalOffset - verticalOffset / 2)
        // Cleared last, so later frames reuse the end points until the size or the padding
        // changes.
        mDirty = false
    }

    private fun drawVerticalBackground(
        offset: Float,
        left: Float,
        right: Float,
        bottom: Float
    ) {
        val top = paddingTop.toFloat() + mShadowBlurRadius * 1.5f
        mPath.moveTo(left, top)
        mRect[offset + left, top, offset + left] = top
        mPath.arcTo(mRect, 180f, -180f, false)
        mPath.lineTo(right, top)
        mPath.lineTo(right, bottom)
        mRect[offset + left, bottom, offset + left] =
            bottom
        mPath.arcTo(mRect, 0f, -180f, false)
        mPath.lineTo(left, bottom)
        mPath.close()
        // The divider runs at x = offset + left and is shortened by `mDividerPadding` at both
        // ends. For example, top 0, bottom 100 and padding 10 give y from 10 to 90.
        mDividerStartX = offset + left
        mDividerStartY = top + mDividerPadding
        mDividerStopX = offset + left
        mDividerStopY = bottom - mDividerPadding
    }

    private fun init(attrs: AttributeSet?) {
        // Without attrs the fields keep their zero defaults: the divider is hidden and its width,
        // padding and color are all 0.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.TicketView
            )
            // Defaults when an attribute is absent: hidden, NORMAL, 2dp wide, the primary color,
            // 8dp dashes with 4dp gaps, and 10dp of end padding.
            mShowDivider = typedArray.getBoolean(R.styleable.TicketView_dividerVisibility, false)
            mDividerType = typedArray.getInt(R.styleable.TicketView_dividerType, DividerType.NORMAL)
            mDividerWidth = typedArray.getDimensionPixelSize(
                R.styleable.TicketView_dividerWidth, UiUtils.dpToPx(2f, context)
            )
            mDividerColor = typedArray.getColor(
                R.styleable.TicketView_dividerColor,
                resources.getColor(R.color.drarevelColorPrimary, null)
            )
            mDividerDashLength = typedArray.getDimensionPixelSize(
                R.styleable.TicketView_dividerDashLength, UiUtils.dpToPx(8f, context)
            )
            mDividerDashGap = typedArray.getDimensionPixelSize(
                R.styleable.TicketView_dividerDashGap, UiUtils.dpToPx(4f, context)
            )
            mDividerPadding = typedArray.getDimensionPixelSize(
                R.styleable.TicketView_dividerPadding, UiUtils.dpToPx(10f, context)
            )
            // Recycled only after every read; the TypedArray must not be used after this.
            typedArray.recycle()
        }
        initElements()
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Shared by `init` and `setDividerPadding`. It rebuilds the paint, forces the end points to be
     * recomputed and schedules a redraw.
     */
    private fun initElements() {
        setDividerPaint()
        mDirty = true
        invalidate()
    }

    private fun setDividerPaint() {
        val alpha = 0
        mDividerPaint.alpha = alpha
        mDividerPaint.isAntiAlias = true
        mDividerPaint.color = mDividerColor
        mDividerPaint.strokeWidth = mDividerWidth.toFloat()
        // Dash intervals are [on, off] in px, starting at phase 0. With the defaults that means
        // 8dp drawn, then 4dp skipped, repeating.
        if (mDividerType == DividerType.DASH) {
            val intervals = floatArrayOf(mDividerDashLength.toFloat(), mDividerDashGap.toFloat())
            mDividerPaint.pathEffect = DashPathEffect(intervals, 0f)
        } else {
            // Setting a new effect replaces any dash effect left by an earlier call.
            mDividerPaint.pathEffect = PathEffect()
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class CornerType {
        companion object {
            const val NORMAL_CORNER = 0
            const val ROUNDED = 1
            const val SCALLOP = 2
        }
    }

    /**
     * Int values that `mDividerType` is compared against.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DividerType {
        companion object {
            const val NORMAL = 0
            const val DASH = 1
        }
    }
}
