/*
 * Models one content entry (title, image and video URLs, category, counts) read from JSON by Gson,
 * whose SerializedName is imported as b_2; being Serializable, it can be passed whole.
 */
package com.app.renbetro.ta3ah.data

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class Items(
	@b_2("ID") var id: Long? = null,
	@b_2("Title") var title: String? = null,
	@b_2("ImageUrl") var imageUrl: String? = null,
	@b_2("CategoryName") var categoryName: String? = null,
	@b_2("Likes") var likes: String? = null,
	@b_2("VideoUrl") var videoUrl: String? = null,
	@b_2("Type") var type: String? = null,
	@b_2("Order") var order: Int? = null,
	@b_2("NoOfViews") var noOfViews: Long? = null,
	@b_2("Shares") var shares: String? = null
) : Serializable
