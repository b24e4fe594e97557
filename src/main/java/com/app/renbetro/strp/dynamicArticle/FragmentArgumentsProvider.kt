/*
 * Supplies a fragment's arguments bundle on demand, and fails with an IllegalStateException whose
 * message names the fragment when it has no arguments.
 */
package com.app.renbetro.strp.dynamicArticle

import android.os.Bundle
import androidx.fragment.app.Fragment
import util.StringDecoder

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle? {
    override fun invoke(): Bundle? =
        try {
            // The fragment is placed between two decoded message parts, so the error shows which
            // fragment was missing its arguments.
            fragment.arguments ?: throw IllegalStateException(
                StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(78, "") else "" }) +
                    fragment +
                    StringDecoder.decode(1475, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(52, "") else "" })
            )
        }catch (e:FragmentArgumentsProvider.IOException){
            null
        }

     class IOException : RuntimeException()
}
