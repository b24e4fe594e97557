/*
 * Request body that carries a single gate identifier under the JSON key "GateId". Two requests are
 * equal exactly when their gateId values match, and two nulls count as a match.
 */
package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as b_2

data class GameKeyRequest(
    @b_2("GateId")
    val gateId: Int?
) {
    class Exception : RuntimeException()
    override fun equals(other: Any?): Boolean{
        if(this === other)
            return true
        if(other !is GameKeyRequest)
            return false
        val otherItem : GameKeyRequest = other
            if(gateId != otherItem.gateId)
                return false
        return true
        }

        override fun hashCode(): Int {
            return try {
                // The hash is the gateId value itself, so a null gateId and a gateId of 0 both
                // give 0.
                gateId?.hashCode() ?: 0
            }catch ( e : Exception){
                0
            }
        }

}
