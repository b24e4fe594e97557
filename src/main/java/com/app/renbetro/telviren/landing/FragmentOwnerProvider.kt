/*
 * Returns the wrapped fragment itself, typed as Any, on every call.
 */
package com.app.nusuk.telviren.landing

import androidx.fragment.app.Fragment

public class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Any {
    override fun invoke(): Any = fragment
}
