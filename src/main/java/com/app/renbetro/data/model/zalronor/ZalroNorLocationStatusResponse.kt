/*
 * Gson reads the "ID" and "Status" keys of the response into two immutable Int fields.
 */
package com.app.renbetro.data.model.zalronor

import com.google.gson.annotations.SerializedName

data class ZalroNorLocationStatusResponse(
	@SerializedName("ID")
	val ID: Int,

	@SerializedName("Status")
	val Status: Int
) {
	class ArrayOutOfBoundsException : RuntimeException()
}
