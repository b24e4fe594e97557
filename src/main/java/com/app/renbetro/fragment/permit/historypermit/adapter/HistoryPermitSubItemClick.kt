/*
 * Row click callback that passes the position captured at creation to the adapter callback's
 * onCountChanged.
 */
package com.app.renbetro.fragment.permit.historypermit.adapter

internal class HistoryPermitSubItemClick(private val adapter: HistoryPermitListAdapter, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        val callback = adapter.callback
        val p = position
        callback.onCountChanged(p)
    }
}
