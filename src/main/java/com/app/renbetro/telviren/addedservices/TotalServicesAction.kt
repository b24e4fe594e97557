package com.app.renbetro.telviren.addedservices

import app.lorvevo.HajjRowAdapter
import com.app.nusuk.telviren.addedservices.AdditionalServiceViewHolder
import com.app.renbetro.domain.model.AdditionalServiceDomain

/**
 * Works as a no-argument callback; the listener is looked up on each call, so one set later still
 * gets events.
 */
class TotalServicesAction(
    val listenerHolder: HajjRowAdapter,
    val viewHolder: AdditionalServiceViewHolder,
    val service: AdditionalServiceDomain
) : () -> Unit {
    override fun invoke() {
        // Reports the row's position and its service to the listener, if one is set
        @Suppress("UNCHECKED_CAST")
        val listener = listenerHolder.items as ((Int, AdditionalServiceDomain) -> Unit)?
        if (listener != null) {
            // The position is read at call time, not captured when this object is made.
            listener.invoke(viewHolder.getAdapterPosition(), service)
        }
    }
}
