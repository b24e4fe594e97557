/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.app.renbetro.starpi.podcast

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
