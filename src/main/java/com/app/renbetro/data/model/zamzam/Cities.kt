/*
 * Pairs a city id with its name from JSON; @Parcelize generates the Parcelable code so instances
 * fit in a Bundle.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cities(
    @b_2("Id")
    var id: Int? = null,

    @b_2("Name")
    var name: String? = null
) : Parcelable
