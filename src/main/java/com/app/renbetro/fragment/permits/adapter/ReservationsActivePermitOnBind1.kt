/*
 * Two-argument callback that forwards a captured reservation and position to the holder's item
 * handler.
 */
package com.app.renbetro.fragment.permits.adapter

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import app.renbetro.ui2.HomeItemAdapter
import kotlin.jvm.internal.Lambda

internal class ReservationsActivePermitOnBind1(
    val holder: HomeItemAdapter,
    val reservation: PermitHistoryReservation,
    val position: Int

) : Lambda<Unit>(2), (PermitHistory, Int) -> Unit {

    /**
     * Both arguments are ignored; if holder.items is null, the safe call makes this do nothing.
     */
    override fun invoke(history: PermitHistory, it: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder.items as Function2<Any?, Any?, Any?>?)?.invoke(reservation, position)
    }

}
