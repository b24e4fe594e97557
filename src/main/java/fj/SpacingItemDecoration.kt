package fj

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a grid of [spanCount] columns: [spacing] between the columns and the rows and
 * around the edges of the list. With [layoutDirection] right to left the first column is on the
 * right. The two-argument form spaces a one-column list.
 */
class SpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val layoutDirection: Int,
) : RecyclerView.ItemDecoration() {

    constructor(spacing: Int, layoutDirection: Int) : this(1, spacing, layoutDirection)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column gives up a share of the inner spacing so that all columns keep the same width.
        val start = spacing - column * spacing / spanCount
        val end = (column + 1) * spacing / spanCount
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}

/** The same decoration under the other name its callers import. */
typealias SpacingItemDecoration2 = SpacingItemDecoration
