/*
 * Returns the same fragment instance on every call, acting as the owner supplier for other
 * producers.
 */
package com.app.renbetro.telviren.companions

internal class DeleteAllCompanionsFragmentOwnerProducer(private val fragment: DeleteAllCompanionsFragment) :
    () -> DeleteAllCompanionsFragment {
    override fun invoke(): DeleteAllCompanionsFragment {
        return fragment
    }
}
