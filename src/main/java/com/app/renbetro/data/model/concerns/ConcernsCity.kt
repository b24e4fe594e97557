/*
 * A city id and name pair, decoded by Gson from the CityCRMId and CityNameCRM keys; unlike its
 * sibling models, it is not Serializable.
 */
package com.app.renbetro.data.model.concerns

import com.google.gson.annotations.SerializedName as b_2

data class ConcernsCity(
    @b_2("CityCRMId")
    val cityId : Long,
    @b_2("CityNameCRM")
    val cityName : String
)
