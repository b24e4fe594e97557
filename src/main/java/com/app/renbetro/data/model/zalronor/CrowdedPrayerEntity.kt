/*
 * Holds one location's crowding entry as Gson maps it from PascalCase JSON keys; every field is
 * nullable and defaults to null, so absent keys stay null.
 */
package com.app.renbetro.data.model.zalronor

import com.google.gson.annotations.SerializedName

data class CrowdedPrayerEntity(
	@SerializedName("ID")
	var id: Long? = null,

	@SerializedName("LocationName")
	var locationName: String? = null,

	@SerializedName("LocationNo")
	var locationNo: Int? = null,

	@SerializedName("LocationOnMap")
	var locationOnMap: String? = null,

	@SerializedName("Status")
	var status: String? = null,

	@SerializedName("Color")
	var color: String? = null
) {
	class Exception : RuntimeException()
}
