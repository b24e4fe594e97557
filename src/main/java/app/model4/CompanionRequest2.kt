/*
 * Gson request body holding one optional companion id under the key "companionID", null unless
 * set.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class CompanionRequest2(

	@field:SerializedName("companionID")
	var companionID: Long? = null
)
