/*
 * Presents the fragment from a FragmentHostProvider as a ViewModelStoreOwner, casting it again on
 * every call.
 */
package com.app.renbetro.fragment.permit

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as a_2

class ViewModelOwnerProvider(
    provider: FragmentHostProvider
) : a_2<Any> {

    private val provider: a_2<Any> = provider

    override fun invoke(): Any = provider.invoke() as ViewModelStoreOwner
}
