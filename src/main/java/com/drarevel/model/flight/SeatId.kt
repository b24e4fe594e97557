/*
 * Seat position read by Gson, with row and column both strings.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

data class SeatId(
  @b_2("row")
  val row: String,
  @b_2("column")
  val column: String
)
