package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default [CreationExtras] of the lazily resolved owner, or empty extras
 * when the owner has no default factory.
 */
internal class ViewModelExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val storeOwner = owner.value
    return if (storeOwner is HasDefaultViewModelProviderFactory) 
        storeOwner.defaultViewModelCreationExtras else  CreationExtras.Empty
    }
  }
