/*
 * Returns the wrapped fragment as an untyped owner for later casting.
 */
package com.app.renbetro.nusukid.documents

class RenbetroIdAddDocumentFragmentOwnerProvider(val fragment: RenbetroIdAddDocumentFragment) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
