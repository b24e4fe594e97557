/*
 * Pairs a question id with the chosen answer id, and HajjRenbetroAnswersRequest collects these
 * pairs in its answers list. toString appends text from StringDecoder.decode, then questionId,
 * then a second piece of decoded text. It then hands answerId and ')' to
 * ParcelWriter.appendClosing. equals and hashCode both depend on the two ids together.
 */
package com.app.renbetro.data.model.hajjTasks

import builder.ParcelWriter
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class HajjRenbetroAnswer(
    val questionId: Int,
    val answerId: Int
) {
    open class NullPointerException : RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        var seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                3843,
                if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 11)
            )
        )
        builder.append(questionId)
        seed = StringDecoder.seed()
        return ParcelWriter.appendClosing(
            builder.append(
                StringDecoder.decode(
                    183 / 43,
                    if (seed * 3 % seed == 0) "" else StringDecoder.decode(85, "")
                )
            ),
            answerId,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is HajjRenbetroAnswer) return false
            val hajjRenbetroAnswer = other
            if (questionId != hajjRenbetroAnswer.questionId) return false
            return answerId == hajjRenbetroAnswer.answerId
        } catch (smartCastException: HajjRenbetroAnswer.NullPointerException) {
            return false
        }
    }

    /**
     * This uses the 31-multiplier combine, so questionId 2 and answerId 5 give 31*2+5 = 67.
     * Swapping the ids changes the hash: (5,2) gives 157. Pairs such as (0,31) and (1,0) both hash
     * to 31, while equals still tells them apart.
     */
    override fun hashCode(): Int = 31 * questionId.hashCode() + answerId.hashCode()
}
