/*
 * Optional punctuality figures read by Gson; observations is a number, while ontime, late and
 * avgDelay stay strings.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

data class Ratings(
  @b_2("observations")
  val observations: Int? = null,
  @b_2("ontime")
  val ontime: String? = null,
  @b_2("late")
  val late: String? = null,
  @b_2("avgDelay")
  val avgDelay: String? = null
)
