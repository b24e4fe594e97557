package com.app.renbetro.rawda.booking

// Fragment pattern: () -> Fragment
internal class FragmentOwnerLambda(private val fragment: RawdaBookingFragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
