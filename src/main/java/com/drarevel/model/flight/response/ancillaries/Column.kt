/*
 * Gson-mapped column with an id and a position, both kept as strings.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as JsonKey

data class Column(
    @field:JsonKey("id") val id: String,
    @field:JsonKey("position") val position: String
)
