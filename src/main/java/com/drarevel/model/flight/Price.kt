/*
 * Flight price read by Gson and split into base, mark-up, tax and total parts, each with its own
 * amount and currency; it is parcelable.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
  @b_2("base")
  val base: PriceBreakdown,
  @b_2("markUp")
  val markUp: PriceBreakdown,
  @b_2("tax")
  val tax: PriceBreakdown,
  @b_2("total")
  val total: PriceBreakdown
) : Parcelable
