/*
 * Returns the wrapped fragment itself, typed as Any, on every call.
 */
package com.app.nusuk.fragment.permit

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Any {

    override fun invoke(): Any {
        return fragment
    }
}
