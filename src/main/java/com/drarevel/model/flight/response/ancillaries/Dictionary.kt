/*
 * Gson-mapped lookup tables for a seat map, giving text for seat codes; price descriptions may be
 * missing.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2

data class Dictionary(@b_2("seatCharacteristics") val seatCharacteristics:Map<String,String>,
                      @b_2("seatOccupations") val seatOccupations:Map<String,String>,
                      @b_2("seatPriceDescriptions") val seatPriceDescriptions:Map<String,List<PriceDescription>>?)
