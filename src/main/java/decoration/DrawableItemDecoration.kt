package decoration

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/** Draws [drawable] as a divider under each row whose view type is one of [viewTypes] (the FAQ's answers). */
class DrawableItemDecoration(private val drawable: Drawable, private val viewTypes: List<Int>) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (holder.itemViewType in viewTypes) {
                drawable.setBounds(child.left, child.bottom, child.right, child.bottom + drawable.intrinsicHeight.coerceAtLeast(1))
                drawable.draw(c)
            }
        }
    }
}
