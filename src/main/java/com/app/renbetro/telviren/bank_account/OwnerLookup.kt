/*
 * Provider that always returns the fragment it was constructed with.
 */
package com.app.renbetro.telviren.bank_account

import androidx.fragment.app.Fragment

class OwnerLookup(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
