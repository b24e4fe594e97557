/*
 * Builds a FragmentHelpSosHistoryBinding for the fragment_help_sos_history layout by hand. It
 * inflates the layout detached, attaches it only if asked, then looks up the empty view, the
 * recycler and the toolbar in that fixed order, each lookup running only after the previous one
 * succeeded.
 */
package com.app.renbetro.helpsos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import databinding.FragmentHelpSosHistoryBinding
import androidx.viewbinding.ViewBindings

// Inflates the history layout and binds its required child views, failing with the id of the first missing one.
val HelpSosBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpSosHistoryBinding = inflate@{ inflater, parent, attachToParent ->
    val root = inflater.inflate(R.layout.fragment_help_sos_history, parent, false)
    // Inflation always passes false, so attaching is done here by hand; parent must be non-null
    // when attachToParent is true, or the !! throws.
    if (attachToParent) {
        parent!!.addView(root)
    }
    // missingId is moved forward before each lookup, so on failure it names the absent view: a
    // null recycler leaves it at orderBookingRec.
    var missingId = R.id.history_empty_view
    val emptyView: EmptyView? = ViewBindings.findChildViewById(root, R.id.history_empty_view)
    if (emptyView != null) {
        missingId = R.id.orderBookingRec
        val recycler: RecyclerView? = ViewBindings.findChildViewById(root, R.id.orderBookingRec)
        if (recycler != null) {
            missingId = R.id.order_history_toolbar
            val toolbar: RenbetroAppBar? = ViewBindings.findChildViewById(root, R.id.order_history_toolbar)
            if (toolbar != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // here with a ClassCastException.
                return@inflate FragmentHelpSosHistoryBinding(root as ConstraintLayout, recycler, emptyView, toolbar)
            }
        }
    }
    val resourceName = root.resources.getResourceName(missingId)
    // The message joins a prefix from the helper with the full resource name of the missing id.
    throw NullPointerException(StringConcatHelper.concat("", 1927) + resourceName)
}
