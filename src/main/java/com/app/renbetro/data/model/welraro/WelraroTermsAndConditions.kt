/*
 * Gson model for a list of condition strings and a list of term strings; both lists and their
 * entries may be null.
 */
package com.app.nusuk.data.model.welraro

import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class WelraroTermsAndConditions(

	@b_2("Conditions")
	val conditions: List<String?>?,

	@b_2("Terms")
	val terms: List<String?>?
): BaseResponse(), Serializable
