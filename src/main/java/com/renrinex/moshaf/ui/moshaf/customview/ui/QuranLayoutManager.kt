/*
 * A LinearLayoutManager that sizes every child to the full screen width, turns off vertical
 * scrolling and fixes the layout direction whatever the locale or reverseLayout argument. All
 * three layout-params factories pass through setFullWidth, so every child gets that width
 * whichever path creates its params. activity must be assigned before any params are generated,
 * because the width is read from its display metrics.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

class QuranLayoutManager(orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(null, orientation, reverseLayout) {
    var activity: QuranActivity? = null

    // Makes every child as wide as the screen
    fun setFullWidth(params: RecyclerView.LayoutParams) {
        // The width is the screen width in pixels: on a 1080-pixel-wide screen, params.width
        // becomes 1080.
        val px = activity!!.resources.displayMetrics.widthPixels.toFloat()
        val pageMarginPx = 0.0f * px
        params.width = (pageMarginPx + px).toInt()
    }

    override fun canScrollVertically(): Boolean {
        return false
    }


    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()
        setFullWidth(params)
        return params
    }

    override fun generateLayoutParams(childParams: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(childParams)
        setFullWidth(params)
        return params
    }

    override fun generateLayoutParams(context: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)
        setFullWidth(params)
        return params
    }


    /**
     * Ignores the reverseLayout constructor argument. Together with isLayoutRTL and
     * getLayoutDirection below, items are always laid out in the same direction.
     */
    override fun getReverseLayout(): Boolean {
        return false
    }

    public override fun isLayoutRTL(): Boolean {
        return false
    }

    override fun getLayoutDirection(): Int {
        return 0
    }
}
