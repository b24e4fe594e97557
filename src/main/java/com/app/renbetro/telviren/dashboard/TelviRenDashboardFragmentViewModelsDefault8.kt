/*
 * Resolves the lazy owner and returns its defaultViewModelCreationExtras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty; an owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TelviRenDashboardFragmentViewModelsDefault8(
    private val ownerDelegate : Lazy<*>) : () -> Any? {
    override fun invoke(): Any? {
    	val owner = ownerDelegate.value as ViewModelStoreOwner
    	return if(owner as? HasDefaultViewModelProviderFactory != null)
    			(owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else
    			CreationExtras.Empty
    }
}
