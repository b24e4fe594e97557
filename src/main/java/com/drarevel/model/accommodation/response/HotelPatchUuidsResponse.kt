/*
 * Gson-mapped pairing of hotel UUID patch entries with an optional price note.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName

data class HotelPatchUuidsResponse(
		@SerializedName("patch")
		var patch: List<HotelsUuidResponse>? = null,

		@SerializedName("priceNote")
		var priceNote: PriceNote? = null
)
