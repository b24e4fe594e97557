package com.app.renbetro.fragment.permit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import er.e_2
import rr.a_2

class CreationExtrasProvider(
    private val owner: e_2<*>
) : a_2 {

    override fun invoke(): Any {
        val value: ViewModelStoreOwner = owner.value as ViewModelStoreOwner
        
        val provider = value as? HasDefaultViewModelProviderFactory
        return provider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
