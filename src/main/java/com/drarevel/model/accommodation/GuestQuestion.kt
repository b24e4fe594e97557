/*
 * Holds one question and its answer, both nullable and null by default, for Gson parsing and
 * parceling.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuestQuestion(
    @b_2("question")
    val question: String? = null,

    @b_2("answer")
    val answer: String? = null
) :Parcelable
