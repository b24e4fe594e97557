/*
 * Gson model wrapping the provider list found under the JSON key Providers.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class Providers(

	@field:b_2("Providers")
	var providers: List<ProviderData?>? = null
){
    class Exception : RuntimeException()
}
