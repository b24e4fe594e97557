/*
 * Returns the same booking fragment on every call, as a producer of the owner.
 */
package com.app.renbetro.rawda.booking
import com.app.nusuk.rawda.booking.RawdaBookingFragment

// Fragment pattern: () -> Fragment
internal class FragmentOwnerLambda(private val fragment: RawdaBookingFragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
