/*
 * Delegates to FragmentOwnerProvider, so invoking it returns the fragment itself.
 */
package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(provider: FragmentOwnerProvider) : Function0<ViewModelStoreOwner> by(provider)
