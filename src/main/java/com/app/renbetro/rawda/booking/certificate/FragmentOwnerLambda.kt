/*
 * Each call returns the fragment captured at construction, unchanged.
 */
package com.app.renbetro.rawda.booking.certificate

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(val fragment: RawdaShareCertificateFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
