package com.app.renbetro.smartcard.campaignCard

import com.app.renbetro.data.model.smartcard.HousingInfoMakkah
import com.app.renbetro.data.model.smartcard.HousingInfoMedina

// The housings' address and place under the names the campaign card's details read them by.

val HousingInfoMakkah.fullAddress: String? get() = FullAddress
val HousingInfoMakkah.locationLat: String? get() = LocationLat
val HousingInfoMakkah.locationLng: String? get() = LocationLng
val HousingInfoMedina.fullAddress: String? get() = FullAddress
val HousingInfoMedina.locationLat: String? get() = LocationLat
val HousingInfoMedina.locationLng: String? get() = LocationLng
