package com.app.renbetro.tourguide.createbooking.bottomaheet

import androidx.lifecycle.ViewModelStoreOwner
import bottomsheet.ItineraryCampsFragment

// Returns the owner supplied by the producer.
internal fun viewModelStoreOwnerProvider(ownerProducer: ItineraryCampsFragment): ViewModelStoreOwner = ownerProducer()
