/*
 * Request body that Gson serializes to JSON with one required "ID" key.
 */
package com.app.renbetro.data.model.zalronor

import com.google.gson.annotations.SerializedName

data class ZalroNorLocationStatusRequest(
	@SerializedName("ID")
	val ID: Int,
) {
	class NullPointerException : RuntimeException()
}
