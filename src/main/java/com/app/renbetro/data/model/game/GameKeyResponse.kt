/*
 * Bundles the answer options, a shared-key count, a daily key and the question returned for a game
 * key, with every field nullable. equals and hashCode cover the same four fields in the same
 * order.
 */
package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as b_2

data class GameKeyResponse(
    @b_2("Answers")
    val answers: List<Answer>?,
    @b_2("NoOfSharedKeys")
    val noOfSharedKeys: Int?,
    @b_2("DailyKey")
    val dailyKey: Int?,
    @b_2("Question")
    val question: Question?
) {
    class NullPointerException : RuntimeException()
    override fun equals(other: Any?): Boolean{
        if(this === other)
            return true
        if(other !is GameKeyResponse)
            return false
        val otherItem : GameKeyResponse = other
            /**
             * answers is compared as a list, so both the Answer elements and their order must
             * match, and null differs from an empty list.
             */
            if(answers != otherItem.answers)
                return false
            if(noOfSharedKeys != otherItem.noOfSharedKeys)
                return false
            if(dailyKey != otherItem.dailyKey)
                return false
            if(question != otherItem.question)
                return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            // The list hash combines each Answer's hashCode in order, so reordering the same
            // answers changes the result.
            var result = answers?.hashCode() ?: 0
            result = 31 * result + (noOfSharedKeys?.hashCode() ?: 0)
            result = 31 * result + (dailyKey?.hashCode() ?: 0)
            result = 31 * result + (question?.hashCode() ?: 0)
            return result
        }catch ( e : NullPointerException){
            0
        }

    }
}
