/*
 * Parcelable duaa entry read from the "Text" and "Id" keys; both fields are nullable and default
 * to null.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DuaaItem(

    @b_2("Text")
    val text: String? = null,


    @b_2("Id")
    val id: Long? = null
) : Parcelable
