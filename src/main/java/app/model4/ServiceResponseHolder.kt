/*
 * Gson maps the JSON key Response onto a ResponseHeader held as Response.
 */
package app.model4

import com.google.gson.annotations.SerializedName as JsonName

data class ServiceResponseHolder(
    @JsonName("Response")
    val Response: ResponseHeader
)
