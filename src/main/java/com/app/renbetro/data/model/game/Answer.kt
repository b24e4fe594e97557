/*
 * Models one answer option of a game question, read from the JSON keys "Id" and "Text". Equality
 * and hashing both use id and text.
 */
package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as b_2

data class Answer(
    @b_2("Id")
    val id: Int?,
    @b_2("Text")
    val text: String?
) {
    class ArrayOutOfBoundsException : RuntimeException()
    override fun equals(other: Any?): Boolean{
        return try {
            if(this === other )
                return true
            if(other !is Answer )
                return false
            val otherItem :Answer = other
            if(id != otherItem.id) return false
            if(text != otherItem.text) return false

            true
        } catch (e : ArrayOutOfBoundsException ){
            false
        }

    }

    override fun hashCode(): Int {
        return try {
            // Int.hashCode is the value itself, so an Answer with id 2 and null text hashes to 31
            // * 2 + 0 = 62.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (text?.hashCode() ?: 0)
             result
        }catch ( e : ArrayOutOfBoundsException ){
            0
        }
    }
}
