/*
 * Function reference whose receiver is a TelviRenBookingFragment. Each call passes a numeric key
 * and clickable text on to openLinkPage.
 */
package com.app.renbetro.telviren.booking

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TermsLinkHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    filePath: String,
    filePathEnd: String,
    arity2: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    filePath,
    filePathEnd,
    arity2,
), (Any?, Any?) -> Any? {
    /**
     * Both arguments are cast unchecked, and a wrong type throws. A numeric key such as 2.0
     * becomes the Int 2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        (receiver as TelviRenBookingFragment).openLinkPage(
            key = (p1 as Number).toInt(),
            clickable = p2 as String,
        )
    }
}
