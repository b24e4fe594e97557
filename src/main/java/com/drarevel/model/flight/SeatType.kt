/*
 * Gson model pairing a seat's id with its type, both strings.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

data class SeatType(
  @b_2("id")
  val id: String,
  @b_2("type")
  val type: String
)
