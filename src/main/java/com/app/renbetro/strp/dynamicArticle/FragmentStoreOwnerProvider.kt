/*
 * Wraps a fragment as a producer that returns that same fragment on every call.
 */
package com.app.renbetro.strp.dynamicArticle

import androidx.fragment.app.Fragment

class FragmentStoreOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
     class Exception : RuntimeException()

}
