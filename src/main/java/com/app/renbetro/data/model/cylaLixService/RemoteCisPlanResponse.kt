/*
 * Gson model holding the plan list from the JSON key Plans; implementing Serializable lets it pass
 * through Java serialization.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class RemoteCisPlanResponse(

	@field:b_2("Plans")
	val plans: List<RemoteCisPlan?>?
) : Serializable{
    class ArrayOutOfBoundsException : RuntimeException()
}
