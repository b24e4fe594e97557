/*
 * Hands back the fragment itself as the owner for view model lookup.
 */
package com.app.renbetro.telviren.booking

import androidx.fragment.app.Fragment

class ViewModelsOwnerProvider(private val owner: Fragment) : () -> Any? {
    override fun invoke(): Any? = owner
}
