/*
 * Returns the same ServicesFragment it was built with, typed as Any, on every call.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment
import kotlin.jvm.functions.Function0

class ServicesFragmentProvider(
    private val fragment: ServicesFragment
) : Function0<Any> {

    override fun invoke(): Any = fragment
}
