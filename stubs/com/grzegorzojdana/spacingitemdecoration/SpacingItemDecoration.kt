package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the spacing item decoration library (SpacingItemDecoration, JitPack only) for a one-column list:
 * every item gets [Spacing.item] around it, items after the first get [Spacing.vertical] above them, and the first
 * and last items get the top and bottom of [Spacing.edges]; the left and right edges apply to all.
 */
open class SpacingItemDecoration(var spacing: Spacing) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        outRect.set(spacing.item)
        outRect.left += spacing.edges.left
        outRect.right += spacing.edges.right
        if (position == 0) outRect.top += spacing.edges.top else if (position > 0) outRect.top += spacing.vertical
        if (position == count - 1) outRect.bottom += spacing.edges.bottom
    }
}
