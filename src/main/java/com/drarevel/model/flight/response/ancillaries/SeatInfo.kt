/*
 * Details of one seat, with a check of whether a passenger may take it.
 */
package com.drarevel.model.flight.response.ancillaries

import java.util.Locale

data class SeatInfo(val characteristics:Set<String>, val priceDescription: Map<String,PriceDescription>, val occupied:Boolean, val column:String, val row:String, val position:String){
    /**
     * False only when the seat is marked FEMALE and the gender, uppercased, differs; null gender
     * counts as differing.
     */
    fun checkFemaleSeat(passengerGender:String?):Boolean{
        return if(characteristics.contains("FEMALE")
            && passengerGender?.uppercase(Locale.ROOT) != "FEMALE"){
            false
        }else true
    }

}
