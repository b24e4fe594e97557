package com.app.renbetro.fragment.permit

import androidx.lifecycle.ViewModelStoreOwner
import er.e_2
import rr.a_2

class ViewModelStoreProvider(
    private val owner: e_2<*>
) : a_2 {

    override fun invoke(): Any = (owner.value as ViewModelStoreOwner).viewModelStore
}
