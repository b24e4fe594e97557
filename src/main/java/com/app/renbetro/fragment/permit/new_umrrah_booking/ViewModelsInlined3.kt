/*
 * Returns the view-model store of the lazily resolved owner; that owner must be non-null, and only
 * ViewModelsInlined3Exception becomes a null result.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsInlined3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner?>,
) : () -> ViewModelStore? {

    override fun invoke(): ViewModelStore? {
        try {
            return ownerDelegate.value!!.viewModelStore
        } catch (innerException: ViewModelsInlined3Exception) {
            return null
        }
    }
}
