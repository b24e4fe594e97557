/*
 * Builds the history-permits view binding: it inflates the layout, optionally attaches it, and
 * pairs the root ConstraintLayout with its required RecyclerView.
 */
package com.app.renbetro.fragment.permits.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RecyclerLayoutBinding
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.e_2
import com.moh.nusukapp.R

object HistoryPermitsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RecyclerLayoutBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RecyclerLayoutBinding {
        // The layout is inflated unattached so that only p3 decides attachment; p2 must be
        // non-null whenever p3 is true.
        val root = p1.inflate(R.layout.fragment_history_permits, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        // A missing RecyclerView throws NullPointerException, with a message ending in the id's
        // resource name.
        val recyclerView = ViewBindings.findChildViewById(root, R.id.history_reservation_recycler_view) as RecyclerView?
            ?: run {
                val resourceName = root.resources.getResourceName(R.id.history_reservation_recycler_view)
                val key = e_2.E0()
                throw NullPointerException(e_2.F0(1, if (key * 3 % key != 0) e_2.F0(118, "") else "").plus(resourceName))
            }
        return RecyclerLayoutBinding(root as ConstraintLayout, recyclerView)
    }
}
