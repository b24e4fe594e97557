/*
 * Gives each row but the last a bottom gap of the height, cut to whole pixels, and fills it with a
 * bar as wide as the row. The last position comes from the RecyclerView state's item count, not
 * the adapter.
 */
package decorations

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line of [color], [height] pixels high, under each row of a list but the last. */
class ColoredDividerDecoration(color: Int, private val height: Float) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = height.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // With 4 items the threshold is 3, so only position 3 and anything past it go without
            // a bar.
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + height, paint)
        }
    }
}
