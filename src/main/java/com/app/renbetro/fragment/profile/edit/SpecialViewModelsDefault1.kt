/*
 * Returns the host fragment; SpecialViewModelsDefault2 casts this value.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.fragment.app.Fragment

class SpecialViewModelsDefault1(
    private val host: Fragment
) : () -> Any {
    override fun invoke(): Any = host
}
