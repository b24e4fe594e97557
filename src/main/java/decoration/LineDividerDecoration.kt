/*
 * Reserves a gap under each row but the last and paints a bar into it. getItemOffsets adds the
 * height, cut to whole pixels, below the row. onDraw fills that strip across the list's width
 * inside its padding. Both take the last position from the adapter's count, so a list without an
 * adapter gets no gaps and no bars.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/** Draws a line of [color], [height] pixels high, under every item of the list but the last. */
class LineDividerDecoration(
    @ColorInt color: Int,
    private val height: Float,
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items, last is 2: rows 0 and 1 get the gap, while row 2 and a detached view
        // (NO_POSITION, -1) get none.
        outRect.set(0, 0, 0, if (position in 0 until last) height.toInt() else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
