/*
 * Gson model pairing an attachment name with a nullable numeric ID.
 */
package app.ticket

import com.google.gson.annotations.SerializedName as b_2

data class Attachment2(
	@b_2("AttachementName")
	var AttachementName: String? = null,
	@b_2("AttachementID")
	var AttachementID: Long? = null

)
