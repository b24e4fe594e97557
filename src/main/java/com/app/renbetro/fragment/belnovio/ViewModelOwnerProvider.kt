/*
 * Hands back the host fragment itself, unchanged, as the owner object on every call.
 */
package com.app.renbetro.fragment.belnovio

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(
    private val host: Fragment,
) : () -> Any {
    @Override
    override fun invoke(): Any {
        return host
    }
}
