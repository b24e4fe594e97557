package com.app.renbetro.data.model.zalronor

import serialization.SerializedName

data class ZalroNorLocationStatusRequest(
	@SerializedName("ID")
	val ID: Int,
) {
	class NullPointerException : RuntimeException()
}
