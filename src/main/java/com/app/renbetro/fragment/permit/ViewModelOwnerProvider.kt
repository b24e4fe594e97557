package com.app.renbetro.fragment.permit

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as a_2

class ViewModelOwnerProvider(
    provider: FragmentHostProvider
) : a_2 {

    private val provider: a_2 = provider

    override fun invoke(): Any = provider.invoke() as ViewModelStoreOwner
}
