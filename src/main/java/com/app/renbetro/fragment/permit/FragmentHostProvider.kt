/*
 * Hands the wrapped fragment back on every invocation.
 */
package com.app.renbetro.fragment.permit

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0 as a_2

class FragmentHostProvider(
    private val host: Fragment
) : a_2<Any> {

    override fun invoke(): Any = host
}
