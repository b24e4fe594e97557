/*
 * Returns the Ta3ahFragment given at construction, unchanged, each time it is invoked.
 */
package com.app.renbetro.ta3ah

import androidx.fragment.app.Fragment
import com.app.nusuk.ta3ah.Ta3ahFragment

class SpecialOwnerFragment1(
    private val fragment: Ta3ahFragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
