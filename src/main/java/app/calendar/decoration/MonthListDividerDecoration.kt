/*
 * Item decoration with two behaviours fixed by the constructor. Mode 0 reserves space and draws a
 * divider after each adapter item whose hasDivider flag is set. Mode 1 paints filled bars across a
 * year grid for each range of a MaterialCalendar. The three fields change type with the mode, so
 * every read casts them, and reading one under the wrong mode throws ClassCastException. In mode
 * 0, f caches the layout manager's p value on its first call and g picks drawHorizontal or
 * drawVertical from it, so g relies on f having run first.
 */
package app.calendar.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import androidx.appcompat.widget.t_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State as d2_2
import androidx.recyclerview.widget.RecyclerView.ItemDecoration as m1_2
import app.calendar4.CalendarAdapter
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.d0_2
import com.google.android.material.datepicker.g0_2
import java.util.Calendar
import kotlin.math.roundToInt

class MonthListDividerDecoration : m1_2 {
    // 0 draws list dividers, 1 draws the selected ranges of a year grid.
    val mode: Int

    // Divider drawable (mode 0) or calendar for a range start (mode 1).
    val dividerOrStart: Any?

    // Bounds of the current child (mode 0) or calendar for a range end (mode 1).
    val boundsOrEnd: Any?

    // Orientation of the list (mode 0) or the calendar whose ranges are drawn (mode 1).
    var orientationOrCalendar: Any?

    constructor(dividerContext: InsetDrawable) : super() {
        mode = 0
        dividerOrStart = dividerContext
        // This Rect is passed as the bounds argument for every child in both draw methods, so no
        // Rect is created per child.
        boundsOrEnd = Rect()
        orientationOrCalendar = null
    }

    constructor(calendar: MaterialCalendar) : super() {
        mode = 1
        orientationOrCalendar = calendar
        // Both objects are cast to Calendar in g and have their time overwritten for every range,
        // so one pair is reused across all ranges and frames.
        dividerOrStart = d0_2.g(null)
        boundsOrEnd = d0_2.g(null)
    }

    override fun f(outRect: Rect, view: View, parent: RecyclerView, state: d2_2) {
        // Mode 1 adds no offsets of its own and defers to the base implementation.
        if (mode != 0) {
            super.f(outRect, view, parent, state)
            return
        }
        // Resolved once and then cached, so a layout manager set later keeps the first value; a
        // non-linear one throws here.
        if (orientationOrCalendar == null) {
            if (parent.layoutManager !is LinearLayoutManager) {
                throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
            }
            val layoutManager = parent.layoutManager
            layoutManager as LinearLayoutManager
            orientationOrCalendar = layoutManager.p
        }
        val itemPosition: Int = RecyclerView.N(view)
        // Unbound views and the final item get no space; with 10 items, position 9 never gets a
        // divider even if its flag is set.
        if (itemPosition == RecyclerView.NO_POSITION || itemPosition == parent.adapter!!.itemCount - 1) {
            outRect.setEmpty()
        } else {
            // The adapter must be a CalendarAdapter or this cast throws.
            if ((parent.adapter as CalendarAdapter).getItem(itemPosition).hasDivider) {
                val localDrawable = dividerOrStart as Drawable?
                if (localDrawable == null) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    // Any value other than VERTICAL, including null, reserves the divider's width
                    // to the right; vertical lists reserve its height below.
                    if (orientationOrCalendar as Int? != LinearLayoutManager.VERTICAL) {
                        outRect.set(0, 0, localDrawable.intrinsicWidth, 0)
                    } else {
                        outRect.set(0, 0, 0, localDrawable.intrinsicHeight)
                    }
                }
            } else {
                outRect.setEmpty()
            }
        }
    }

    override fun g(canvas: Canvas, parent: RecyclerView, state: d2_2) {
        val value = dividerOrStart
        when (mode) {
            // The orientation test mirrors the one in f, so the drawn divider lands in the space f
            // reserved.
            0 -> if (parent.getLayoutManager() != null && value as Drawable? != null) {
                if (orientationOrCalendar as Int? != LinearLayoutManager.VERTICAL) {
                    drawHorizontal(canvas, parent)
                } else {
                    drawVertical(canvas, parent)
                }
            }

            else -> {
                // Any other adapter or layout manager draws nothing rather than failing.
                if (parent.adapter is g0_2 && parent.layoutManager is GridLayoutManager) {
                    val adapter = parent.adapter as g0_2
                    val layoutManager = parent.layoutManager as GridLayoutManager

                    for (localRange in (orientationOrCalendar as MaterialCalendar).c.t()) {
                        val startDate = localRange.first
                        val endDate = localRange.second
                        // A pair missing either end is skipped and paints nothing.
                        if (startDate == null || endDate == null) {
                            continue
                        }
                        val rangeStartDay = value as Calendar
                        rangeStartDay.timeInMillis = startDate as Long
                        val rangeEndDay = boundsOrEnd as Calendar
                        rangeEndDay.timeInMillis = endDate as Long
                        // Only the YEAR fields of the two calendars matter; each goes through
                        // adapter.a and the results serve as grid positions.
                        val firstPositionYear = adapter.a(rangeStartDay.get(Calendar.YEAR))
                        val lastPositionYear = adapter.a(rangeEndDay.get(Calendar.YEAR))

                        // Either view may be null; then the bar runs from the left edge or to
                        // parent.width instead of a cell middle.
                        val firstView: View? = layoutManager.q(firstPositionYear)
                        val lastView: View? = layoutManager.q(lastPositionYear)

                        val spanCount = layoutManager.F

                        // Example: positions 5 and 13 with spanCount 3 give rows 1 to 4; row 1
                        // starts at the middle of the first view, row 4 ends at the middle of the
                        // last, and rows 2 and 3 span the full width.
                        val startRow = firstPositionYear / spanCount
                        val endRow = lastPositionYear / spanCount

                        for (row in startRow..endRow) {
                            // First view of the row.
                            val childView: View? = layoutManager.q(layoutManager.F * row)
                            // The row's height comes from the view at position spanCount times
                            // row; if that view is null the row is not painted.
                            if (childView != null) {
                                val childTop: Int = childView.top
                                // This Rect insets the bar from the row's top and bottom; the
                                // Paint from the same calendar object colours it.
                                val margin = ((orientationOrCalendar as MaterialCalendar).h.d as t_2).c as Rect

                                val top = childTop + margin.top
                                val bottom = childView.bottom - margin.bottom

                                // The range starts or ends at the middle of its first and last year.
                                val startX =
                                    if (row == startRow && firstView != null) firstView.left + firstView.width / 2 else 0
                                val endX = if (row == endRow && lastView != null) lastView.left + lastView.width / 2 else parent.width

                                canvas.drawRect(
                                    startX.toFloat(),
                                    top.toFloat(),
                                    endX.toFloat(),
                                    bottom.toFloat(),
                                    ((orientationOrCalendar as MaterialCalendar).h.h as Paint)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws each qualifying divider against the right side of its child, over the padded height
     * when clipToPadding is set or the full height otherwise. The right edge is boundsOrEnd's
     * right after layoutManager.z plus the rounded translationX.
     */
    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top, parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = RecyclerView.N(child)
            // No divider after the last item.
            if (position != RecyclerView.NO_POSITION && position != parent.adapter!!.itemCount - 1) {
                if ((parent.adapter as CalendarAdapter).getItem(position).hasDivider) {
                    val bounds = boundsOrEnd as Rect
                    parent.layoutManager!!.z(bounds, child)
                    val right: Int = bounds.right +
                            child.translationX.roundToInt()
                    val divider = dividerOrStart as Drawable?
                    if (divider != null) {
                        val left = right - divider.intrinsicWidth
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(canvas)
                    }
                }
            }
        }
        // Restoring undoes the clip set above, so later drawing on this canvas is not clipped to
        // the padding.
        canvas.restore()
    }

    /**
     * Vertical counterpart of drawHorizontal: each divider spans left to right with its bottom at
     * boundsOrEnd's bottom after RecyclerView.Q plus the rounded translationY.
     */
    fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = RecyclerView.N(child)
            // No divider after the last item.
            if (position != RecyclerView.NO_POSITION && position != parent.adapter!!.itemCount - 1) {
                if ((parent.adapter as CalendarAdapter).getItem(position).hasDivider) {
                    val bounds = boundsOrEnd as Rect
                    RecyclerView.Q(bounds, child)
                    val bottom: Int =
                        bounds.bottom + child.translationY.roundToInt()
                    val divider = dividerOrStart as Drawable?
                    if (divider != null) {
                        // With bottom 300 and an intrinsic height of 2, the divider covers y from
                        // 298 to 300.
                        val top = bottom - divider.intrinsicHeight
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(canvas)
                    }
                }
            }
        }
        canvas.restore()
    }

}
