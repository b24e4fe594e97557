/*
 * Turns a touch position into selection details with Long keys for the RecyclerView selection
 * library. Both branches find the child view under the event's x and y, cast that child's holder
 * to the type the branch expects, and wrap it. A touch over empty space between or after items
 * yields null.
 */
package app.filter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapter.CalendarDayViewHolder
import app.calendar.adapter.HolderKeyProvider
import androidx.recyclerview.selection.ItemDetailsLookup

/**
 * Resolves the item under a touch event; [type] 0 handles filter items, any other value calendar days.
 */
class RecyclerTouchListener(private val recyclerView: RecyclerView, private val type: Int) : ItemDetailsLookup<Long>() {
    override fun getItemDetails(e: MotionEvent): ItemDetailsLookup.ItemDetails<Long>? = when (type) {
        0 -> {
            var child: View? = null
            var filterItemDetails: FilterItemDetails? = null
            child = recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null) {
                // The cast throws ClassCastException if a holder is not a FilterViewHolder, so
                // type 0 must only be used with a list whose holders are all of that class.
                val holder = recyclerView.getChildViewHolder(child) as FilterViewHolder
                filterItemDetails = FilterItemDetails(holder, holder.adapter)
            }
            filterItemDetails
        }
        else -> {
            var child: View? = null
            var itemDetails: HolderKeyProvider? = null
            child = recyclerView.findChildViewUnder(e.x, e.y)
            if (child != null) {
                // The same cast rule holds here: every holder in a list used with any other type
                // must be a CalendarDayViewHolder.
                val holder = recyclerView.getChildViewHolder(child) as CalendarDayViewHolder
                itemDetails = HolderKeyProvider(holder)
            }
            itemDetails
        }
    }
}
