/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

class FragmentProvider(
    private val fragment: RawdaPrayerFragment
) : () -> RawdaPrayerFragment {
    override operator fun invoke() = fragment
}
