/*
 * Returns the wrapped fragment unchanged, typed as Any for the providers that cast it.
 */
package com.app.renbetro.telviren.companions

class FragmentProvider(private val fragment: TransferAuthorityFragment) : Function0<Any?> {
    override fun invoke(): Any {
        return this.fragment
    }
}
