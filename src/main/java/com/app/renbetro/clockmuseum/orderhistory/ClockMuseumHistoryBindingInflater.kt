/*
 * Builds a ClockMuseumHistoryBinding by inflating the history fragment layout and finding its
 * empty view, list and toolbar by id. The lookups are nested, so each child is searched only after
 * the previous one was found, and `id` tracks the child being searched. When all three exist, the
 * binding wraps the root cast to ConstraintLayout. Otherwise the resource name of the missing id
 * is appended to a decoded prefix and thrown as a NullPointerException.
 */
package com.app.renbetro.clockmuseum.orderhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import databinding.ClockMuseumHistoryBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object ClockMuseumHistoryBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ClockMuseumHistoryBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ClockMuseumHistoryBinding {
        // The root is inflated unattached, and is added to the parent below only when the caller
        // asks.
        val root: View = inflater.inflate(R.layout.fragment_clock_museum_history, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id of the first required child that is missing, reported in the exception
        var id = R.id.history_empty_view
        val empty_view = ViewBindings.findChildViewById(root, R.id.history_empty_view) as EmptyView?
        if (empty_view != null) {
            id = R.id.orderBookingRec
            val orderBookingRec = ViewBindings.findChildViewById(root, R.id.orderBookingRec) as RecyclerView?
            if (orderBookingRec != null) {
                id = R.id.order_history_toolbar
                val order_history_toolbar = ViewBindings.findChildViewById(root, R.id.order_history_toolbar) as RenbetroAppBar?
                if (order_history_toolbar != null) {
                    return ClockMuseumHistoryBinding(
                        root as ConstraintLayout,
                        orderBookingRec,
                        empty_view,
                        order_history_toolbar
                    )
                }
            }
        }
        // This is reached when any lookup returned null, and `id` still holds that child's id. For
        // example, a missing toolbar gives the resource name of order_history_toolbar.
        val name = root.getResources().getResourceName(id)
        throw NullPointerException(StringDecoder.decode(4, "").plus(name))
    }
}
