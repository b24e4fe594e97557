package com.app.renbetro.train.travelersinfo

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the fragment itself as the owner for its view models. */
class FragmentOwnerProvider(fragment: TravelersInfoFragment) : Function0<ViewModelStoreOwner> by { fragment }
