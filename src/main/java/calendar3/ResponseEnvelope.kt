/*
 * Gson-mapped answer: status code, status text and nullable timing records.
 */
package calendar3

import com.google.gson.annotations.SerializedName as b_2

data class ResponseEnvelope(
    @b_2("code") val code: Int,
    @b_2("status") val status: String,
    @b_2("data") val data: List<TimedRecord>?
)
