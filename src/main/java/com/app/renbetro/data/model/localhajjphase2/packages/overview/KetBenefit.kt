/*
 * Holds one benefit entry parsed from the JSON keys title, desc and icon, each nullable and
 * defaulting to null.
 */
package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.google.gson.annotations.SerializedName as b_2

data class KetBenefit(
    @b_2("title")
    val title: String? = null,
    @b_2("desc")
    val desc: String? = null,
    @b_2("icon")
    val icon: String? = null,
)
