/*
 * Gson model pairing an attachment name with its data held as a string.
 */
package app.ticket

import com.google.gson.annotations.SerializedName as b_2

data class AttachmentData (

	@b_2("AttachementName")
	var AttachementName : String? = null,
	@b_2("AttachementData")
	var AttachementData : String? = null

)
