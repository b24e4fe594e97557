/*
 * Zero-argument producer that always returns the fragment it was built with;
 * HomeFragmentViewModelsDefault7 uses it as its owner source.
 */
package com.app.renbetro.fragment.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Action0

class HomeFragmentViewModelsDefault6(
    @JvmField val host: Fragment
) : Lambda<Fragment>(0), Action0<Fragment> {

    override fun invoke(): Fragment {
        return host
    }
}
