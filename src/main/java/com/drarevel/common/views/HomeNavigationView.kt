/*
 * Bottom navigation bar that paints its own background as a filled path with a curved notch over
 * the selected item, and slides the notch when the selection changes. A tap flows from the
 * item-selected handler through animateCurvedCut, which works out a notch position in eighths of
 * the width. showCurve then rebuilds the shared path, and onDraw fills it. The profile item starts
 * hidden and its title follows isLoggedIn. Callers receive the tapped item's index through
 * ItemIndexSelectedListener.
 */
package com.drarevel.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.MenuItem

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeNavigationView : BottomNavigationView {

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Menu positions, which getCurveIndex maps to notch locations.
     */
    companion object {
        const val SEARCH_INDEX = 0
        const val TRIPS_INDEX = 1
        const val OFFERS_INDEX = 2
        const val MORE_INDEX = 3
        const val PROFILE_INDEX = 4
    }

    private val mPaint: Paint
    private var mNavigationBarWidth = 0
    private var mNavigationBarHeight: Int = 0
    /**
     * Pixel sizes: radius sets the notch depth and the control-point offsets, and curveWidth is
     * half the notch width.
     */
    private var radius = 32
    private var curveWidth = 110
    private val mPath = Path()
    private val mFirstCurveStartPoint = Point()
    private val mFirstCurveEndPoint = Point()
    private val mFirstCurveControlPoint1 = Point()
    private val mFirstCurveControlPoint2 = Point()
    private var mSecondCurveStartPoint = Point()
    private val mSecondCurveEndPoint = Point()
    private val mSecondCurveControlPoint1 = Point()
    private val mSecondCurveControlPoint2 = Point()

    /**
     * Each assignment switches the profile item's title between the logged-in and logged-out
     * strings.
     */
    var isLoggedIn: Boolean = false
        set(value) {
            field = value
            menu.getItem(PROFILE_INDEX).title = if (field) resources.getString(
                R.string.bar_profile_logged
            )
            else resources.getString(R.string.bar_profile_not_logged)
        }

    init {
        mPaint = Paint()
        mPaint.style = Paint.Style.FILL_AND_STROKE

        @ColorRes val colorRes: Int = R.color.drarevelColorCardBackground
        val color = ResourcesCompat.getColor(resources, colorRes, null)
        mPaint.color = color

        // A transparent background leaves the painted path as the only fill, so the notch area
        // shows through.
        setBackgroundColor(Color.TRANSPARENT)
        init()
    }


    fun onRecreate(itemIndex: Int) {
        animateCurvedCut(itemIndex)
    }


    /**
     * Animates toward itemIndex before checking it, so the scan in animateCurvedCut still finds
     * the previously checked item. Returns false when itemIndex lies outside the menu.
     */
    fun checkItem(itemIndex: Int): Boolean {
        var isSelected: Boolean = false

        animateCurvedCut(itemIndex)

        for (index in 0 until menu.size()) {
            val menuItem = menu.getItem(index)
            if (index == itemIndex) {
                menuItem.isChecked = true
                isSelected = true
                break
            }
        }

        return isSelected
    }

    private fun init() {
        menu.getItem(PROFILE_INDEX)?.isVisible = false
        // animateCurvedCut runs before the tapped item is checked, so the slide starts from the
        // old selection. An index of -1 from getItemIndex maps to curve location 10.
        setOnItemSelectedListener { item ->
            val index = getItemIndex(item)
            animateCurvedCut(index)
            val isChecked = checkItem(item)
            // With no listener set, the handler returns false.
            listenerByIndex?.onItemSelected(index, isChecked) ?: false
        }
    }


    private var listenerByIndex: ItemIndexSelectedListener? = null

    fun setItemSelectedListener(itemSelectedListener: ItemIndexSelectedListener?) {
        listenerByIndex = itemSelectedListener
    }

    interface ItemIndexSelectedListener {
        fun onItemSelected(index: Int, isSelected: Boolean): Boolean
    }

    // Slides the cut from the currently checked item to the given one, unless the profile item is checked
    private fun animateCurvedCut(itemIndex: Int) {
        // If several items are checked, the last one wins. If none is checked, the start equals
        // the target and no animation runs.
        var selectedItemIndex = itemIndex
        for (index in 0 until menu.size()) {
            if (menu.getItem(index).isChecked) selectedItemIndex = index
        }

        if (selectedItemIndex != itemIndex && selectedItemIndex != PROFILE_INDEX) {
            // Locations are scaled by 10 so the keyframes step in tenths. For example, search (1)
            // to offers (5) gives 10..50, which becomes 1.0, 1.1 up to 5.0. A descending move is
            // reversed so the keyframes still run from the old location to the new one.
            val fromRange = getCurveIndex(selectedItemIndex) * 10
            val toRange = getCurveIndex(itemIndex) * 10

            val range =
                if (fromRange > toRange) (toRange..fromRange step 1).step(
                    1
                ).toList().reversed()
                else (fromRange..toRange step 1).step(1).toList()

            val valueAnimator = ValueAnimator()

            valueAnimator.setFloatValues(*(range.map { it.toFloat() / 10 }.toFloatArray()))
            valueAnimator.addUpdateListener {
                val value: Any = it.animatedValue
                showCurve(value as Float)

                invalidate()
            }
            valueAnimator.start()
        } else {
            // When the same item is chosen again, or when profile was checked, the notch jumps
            // straight to the target without animating.
            showCurve(getCurveIndex(itemIndex).toFloat())
            invalidate()
        }
    }

    /**
     * Locations 1, 3, 5 and 7 are the centres of four equal slots, measured in eighths of the
     * width, and they are mirrored when LocaleManager.isArabic is set. Any other index gives 10,
     * which places the notch centre at 10/8 of the width, past the right edge.
     */
    private fun getCurveIndex(itemIndex: Int) = when (itemIndex) {
        SEARCH_INDEX -> if (LocaleManager.isArabic) 7 else 1
        TRIPS_INDEX -> if (LocaleManager.isArabic) 5 else 3
        OFFERS_INDEX -> if (LocaleManager.isArabic) 3 else 5
        MORE_INDEX -> if (LocaleManager.isArabic) 1 else 7
        else -> 10
    }


    /**
     * The path depends on width and height, so it is rebuilt for the new size with the notch at
     * the search position.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        showCurve(getCurveIndex(SEARCH_INDEX).toFloat())
    }

    /**
     * Child views draw after onDraw, so the filled path sits behind the item icons.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(mPath, mPaint)
    }


    // Rebuilds the background path with a curved cut centred at location eighths of the width
    private fun showCurve(location: Float) {
        mNavigationBarWidth = width
        mNavigationBarHeight = height

        // The index syntax p[x] = y calls Point.set(x, y). Example with width 800 and location 3:
        // the centre is at 300, so the notch spans from 190 to 410.
        mFirstCurveStartPoint[(mNavigationBarWidth * location / 8).toInt() - curveWidth] = 0
        mSecondCurveEndPoint[(mNavigationBarWidth * location / 8).toInt() + curveWidth] = 0

        // The notch bottom sits midway at x 300, with y = radius + radius / 6 = 32 + 5 = 37 under
        // integer division.
        mFirstCurveEndPoint[(mFirstCurveStartPoint.x + mSecondCurveEndPoint.x) / 2] =
            mFirstCurveStartPoint.y + radius + radius / 6

        // Both names now refer to the same Point, so the second curve starts exactly where the
        // first one ends.
        mSecondCurveStartPoint = mFirstCurveEndPoint

        // These control points shape the shoulders. In the example, the first curve's controls are
        // (230, 0) and (268, 37), and the second curve's are (332, 37) and (370, 0).
        mFirstCurveControlPoint1[mFirstCurveStartPoint.x + radius + radius / 4] =
            mFirstCurveStartPoint.y
        mFirstCurveControlPoint2[mFirstCurveEndPoint.x - radius * 2 + radius] =
            mFirstCurveEndPoint.y

        mSecondCurveControlPoint1[mSecondCurveStartPoint.x + radius * 2 - radius] =
            mSecondCurveStartPoint.y
        mSecondCurveControlPoint2[mSecondCurveEndPoint.x - radius - radius / 4] =
            mSecondCurveEndPoint.y

        // Outline: along the top edge to the notch, down and back up through two cubic curves,
        // then the rest of the top edge, the right side and the bottom, closing back at the
        // origin.
        mPath.reset()
        mPath.moveTo(0f, 0f)
        mPath.lineTo(mFirstCurveStartPoint.x.toFloat(), mFirstCurveStartPoint.y.toFloat())
        mPath.cubicTo(
            mFirstCurveControlPoint1.x.toFloat(),
            mFirstCurveControlPoint1.y.toFloat(),
            mFirstCurveControlPoint2.x.toFloat(),
            mFirstCurveControlPoint2.y.toFloat(),
            mFirstCurveEndPoint.x.toFloat(),
            mFirstCurveEndPoint.y.toFloat()
        )
        mPath.cubicTo(
            mSecondCurveControlPoint1.x.toFloat(),
            mSecondCurveControlPoint1.y.toFloat(),
            mSecondCurveControlPoint2.x.toFloat(),
            mSecondCurveControlPoint2.y.toFloat(),
            mSecondCurveEndPoint.x.toFloat(),
            mSecondCurveEndPoint.y.toFloat()
        )
        mPath.lineTo(mNavigationBarWidth.toFloat(), 0f)
        mPath.lineTo(mNavigationBarWidth.toFloat(), mNavigationBarHeight.toFloat())
        mPath.lineTo(0f, mNavigationBarHeight.toFloat())
        mPath.close()

    }


    /**
     * Compares each menu item by equality with the given item and returns -1 when it is not in the
     * menu.
     */
    private fun getItemIndex(menuItem: MenuItem): Int = menu.run {
        for (index in 0 until size()) {
            if (getItem(index) == menuItem) return@run index
        }
        -1
    }

    /**
     * Marks the tapped item checked and returns its resulting checked state to the selection
     * handler.
     */
    private fun checkItem(item: MenuItem): Boolean {
        item.isChecked = true
        return item.isChecked
    }
}
