/*
 * Serializable location record with country and state codes, state name, city, code and id.
 */
package com.jalroza.requests.kyc.retrieveQuestions

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Item(
    val countryCode : String,
    val stateCode : String,
    val stateName : String,
    val city : String,
    val code : String,
    val id : Int
)
