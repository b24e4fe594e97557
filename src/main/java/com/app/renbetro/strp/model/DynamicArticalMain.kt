/*
 * Maps a JSON object with "data" and "meta" keys, read through Gson, into a parcelable model.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so Data and Meta must be parcelable too.
 */
@Parcelize
data class DynamicArticalMain(
    @b_2("data")
    var `data`: ArrayList<Data> = arrayListOf(),
    @b_2("meta")
    var meta: Meta? = Meta()
) : Parcelable
