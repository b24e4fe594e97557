/*
 * Function that returns, on every call, the same fragment it was built with.
 */
package com.app.renbetro.starpi

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
