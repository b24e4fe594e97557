package com.app.renbetro.zamzam.orderhistory

import android.content.Context
import com.moh.nusukapp.R

/**
 * A Zamzam order's delivery status as the server numbers it ([statusValue], the order's Status.Id): the steps
 * of a delivery in their order (an order still on its way has a number below [DELIVERED]'s), then the ways a
 * delivery ends without the bottles.
 */
enum class StatusType(val statusValue: Int, private val description: Int) {
    NEW(1, R.string.zamzam_status_new),
    PENDING(2, R.string.zamzam_status_pending),
    PENDING_PICKUP(3, R.string.zamzam_status_pending_pickup),
    READY_FOR_PICKUP(4, R.string.zamzam_status_ready_for_pickup),
    IN_TRANSIT(5, R.string.zamzam_status_in_transit),
    OUT_FOR_DELIVERY(6, R.string.zamzam_status_out_for_delivery),
    PARTIAL_DELIVERY(7, R.string.zamzam_status_partial_delivery),
    DELIVERED(8, R.string.zamzam_status_delivered),
    CANCELLED(9, R.string.zamzam_status_cancelled),
    FAILED_ATTEMPT(10, R.string.zamzam_status_failed_attempt),
    FAILED_DELIVERY(11, R.string.zamzam_status_failed_delivery),
    RTO(12, R.string.zamzam_status_rto),
    DAMAGE(13, R.string.zamzam_status_damage),
    LOST(14, R.string.zamzam_status_lost);

    /** The status's name as the order tracking shows it. */
    fun getDescription(context: Context): String = context.getString(description)
}
