/*
 * Bound two-argument function reference on a ZamzamCreateFragment receiver that forwards an Int
 * and a String to the fragment's onTermsClickListener. Its name and signature strings are built by
 * StringConcatHelper when the object is constructed.
 */
package com.app.renbetro.zamzam.create

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import decoder.StringDecoder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitViewsTermsFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    ZamzamCreateFragment::class.java,
    StringConcatHelper.concat(
        StringConcatHelper.concat().let { q -> if (q * 2 % q != 0) StringDecoder.decode(89, "") else "" },
        45
    ),
    StringConcatHelper.concat(
        StringConcatHelper.concat().let { q -> if (q * 5 % q != 0) StringDecoder.decode(23, "") else "" },
        3
    ),
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        try {
            // o1 must be a Number, converted with toInt so 3L becomes 3, and o2 must be a String;
            // other types throw ClassCastException, which is not caught.
            invoke((o1 as Number).toInt(), o2 as String)
            return Unit
        } catch (e: InitViewsParseException) {
            return null
        }
    }

    operator fun invoke(
        p1: Int,
        p2: String,
    ) {
        // The receiver is the fragment given at construction; an InitViewsParseException thrown by
        // the listener is swallowed.
        try {
            (if (Integer.parseInt("0") != 0) null else this.receiver as ZamzamCreateFragment)!!
                .onTermsClickListener(p1, p2)
        } catch (e: InitViewsParseException) {

        }
    }
}
