/*
 * Holds one meal entry parsed by Gson, with every field nullable and null when its JSON key is
 * absent; the nested food-contract object is read from the key "contContractsDto". Equality,
 * hashing and toString all cover the same four fields.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as JsonName

import util.StringDecoder

data class MealsResponse(
    @field:JsonName("id")
    var id: Long? = null,

    @field:JsonName("foodContractId")
    var foodContractId: Long? = null,

    @field:JsonName("comments")
    var comments: String? = null,

    @field:JsonName("contContractsDto")
    var foodContractsDto: FoodContractsDto? = null
) {
    /**
     * Fields are compared in declaration order, returning at the first mismatch; two nulls count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealsResponse) return false

        if (id != other.id) return false
        if (foodContractId != other.foodContractId) return false
        if (comments != other.comments) return false
        if (foodContractsDto != other.foodContractsDto) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and a null contributes 0. For an id of 1
        // with the rest null, the steps are 1, 31, 961 and 29791. Because the fields are var,
        // changing one alters the hash of an object already stored in a hash set.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (foodContractId?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (foodContractsDto?.hashCode() ?: 0)
        return result
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode(77, ""))
            append(id)
            append(StringDecoder.decode(435, ""))
            append(foodContractId)
            append(StringDecoder.decode(3, ""))
            append(comments)
            append(StringDecoder.decode(-66, ""))
            append(foodContractsDto)
            append(')')
        }.toString()
    }
}
