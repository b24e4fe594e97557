/*
 * Row click callback that passes the position captured at creation to the adapter listener's
 * onCountChanged.
 */
package com.app.renbetro.fragment.permit.currentpermit.adapter

internal class UpcomingPermitSubItemClick(private val adapter: UpcomingPermitAdapter, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        val listener = adapter.listener
        val p = position
        listener.onCountChanged(p)
    }
}
