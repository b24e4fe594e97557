/*
 * Responds to RecyclerView scrolls by updating the object paired with this listener, with the
 * branch chosen by the fixed type code. Types 0 and 1 shift a stored touch point by the scroll
 * delta, type 2 recomputes proportional offsets and lengths, and other codes keep a calendar's
 * month, year and week fields in step. Because target is cast inside each branch, a mismatched
 * type throws ClassCastException on the first scroll.
 */
package app.calendar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar
import app.renbetro.navigation.NavigationHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// One scroll listener shared by several owners; `type` selects how `target` reacts to a scroll.
class ScrollDispatchListener(@JvmField val target: Any, @JvmField val type: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            0 -> {
                val s = target as ScrollBarView
                if(s.isDragging()) {
                    // The point moves against the scroll, so dy = 30 lowers touchPoint.y by 30.
                    s.touchPoint.y -= dy
                    s.updatePosition()
                }
            }

            1 -> {
                val tracker = target as ScrollTracker
                // The listeners are told only when positionAt returns a new position.
                if(tracker.isTracking) {
                    tracker.touchPoint.x += dx
                    tracker.touchPoint.y += dy
                    tracker.updatePosition()
                    val oldPos = tracker.position
                    tracker.position = tracker.positionAt(tracker.touchPoint)
                    if(tracker.position != oldPos) {
                        tracker.clearPending()
                        tracker.onPositionChanged()
                    }

                }
            }

            2 -> {
                val s = target as c0_2
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                val extentY = s.s.computeVerticalScrollRange()
                val extentX = s.s.computeHorizontalScrollRange()
                val rangeY = s.r
                // Each axis is enabled only when its range exceeds s.r or s.q and that size is at
                // least s.a. For example, size 1000, s.a 50 and range 4000 give true.
                s.t = extentY - rangeY > 0 && rangeY >= s.a
                val rangeX = s.q
                s.u = extentX - rangeX > 0 && rangeX >= s.a
                if (!s.t && !s.u) {
                    if (s.v != 0) {
                        s.l(0)
                    }
                } else {
                    if (s.t) {
                        // Offset 500, size 1000 and range 4000 give midpoint 1000, then 1000 *
                        // 1000 / 4000 = 250 for both values, and the length is capped at the size.
                        val middleScreenPos = offsetY + rangeY.toFloat() / 2.0f
                        s.l = (rangeY.toFloat() * middleScreenPos / extentY.toFloat()).toInt()
                        s.k = (rangeY * rangeY / extentY).coerceAtMost(rangeY)
                    }
                    if (s.u) {
                        val middleScreenPos = offsetX + rangeX / 2.toFloat()
                        s.o = (rangeX.toFloat() * middleScreenPos / extentX.toFloat()).toInt()
                        s.n = (rangeX * rangeX / extentX).coerceAtMost(rangeX)
                    }

                    val state = s.v
                    if (state == 0 || state == 1) { s.l(1) }
                }
            }

            else -> {
                val datePicker = target as SingleRowCalendar

                datePicker.calendarChangesObserver.javaClass
                // This is set before the early return below, so it updates even when nothing else
                // does.
                datePicker.m1 = (datePicker.layoutManager as LinearLayoutManager).S0()
                // Scrolling right uses S0(). Otherwise V0's result goes through L, and a null
                // result gives -1, which returns before i1 is indexed.
                val correctIndex = if (dx > 0) (datePicker.layoutManager as LinearLayoutManager).S0()
                else (datePicker.layoutManager as LinearLayoutManager).V0(0, (datePicker.layoutManager as LinearLayoutManager).v(), true, false)?.let {
                    RecyclerView.LayoutManager.L(it)
                } ?: -1
                if (correctIndex < 0) return

                if (datePicker.j1 != NavigationHelper.getMonthNumber(datePicker.i1[correctIndex] as Date) || datePicker.k1 != NavigationHelper.getYear(datePicker.i1[correctIndex] as Date) || datePicker.l1 != NavigationHelper.getWeekNumber(datePicker.i1[correctIndex] as Date)) {
                    datePicker.calendarChangesObserver.javaClass
                    val newPos = NavigationHelper.getWeekNumber(datePicker.i1[datePicker.m1] as Date)
                    NavigationHelper.getMonthNumber(datePicker.i1[correctIndex] as Date)
                    SimpleDateFormat("MMMM", Locale.getDefault()).format(datePicker.i1[correctIndex] as Date)
                    NavigationHelper.getYear(datePicker.i1[correctIndex] as Date)
                }

                // Month and year come from correctIndex and the week from m1. When dx > 0 these
                // are the same S0() result.
                datePicker.j1 = NavigationHelper.getMonthNumber(datePicker.i1[correctIndex] as Date)
                datePicker.k1 = NavigationHelper.getYear(datePicker.i1[correctIndex] as Date)
                datePicker.l1 = NavigationHelper.getWeekNumber(datePicker.i1[datePicker.m1] as Date)
            }
        }
    }
}
