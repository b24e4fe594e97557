/*
 * Links one passenger id to the extra baggage chosen and its price, filled by Gson and passed
 * between Android components as a Parcelable.
 */
package com.drarevel.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengersBaggageInfo(
        @SerializedName("extraBaggage")
        val extraBaggage: ExtraBaggage,
        @SerializedName("passengerId")
        val passengerId: String,
        @SerializedName("price")
        val price: Price
): Parcelable
