/*
 * Bundles a category id with the list of HajjRenbetroAnswer pairs given for that category, as one
 * request value. toString writes decoded text, the category id and more decoded text, then passes
 * the answers list and ')' to i_2.x. equals and hashCode cover both fields. List equality compares
 * answers element by element in order, so the same answers in another order make a different
 * request.
 */
package com.app.renbetro.data.model.hajjTasks

import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class HajjRenbetroAnswersRequest(
    val hajjRenbetroCategoryId: Int,
    val answers: List<HajjRenbetroAnswer>
) {
    open class IOException : RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        var seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                5,
                if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 9)
            )
        )
        builder.append(hajjRenbetroCategoryId)
        seed = StringDecoder.seed()
        return i_2.x(
            builder.append(
                StringDecoder.decode(
                    -56 - 26,
                    if (seed * 4 % seed != 0) StringDecoder.decode(93, "") else ""
                )
            ),
            answers,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjRenbetroAnswersRequest) return false
        val hajjRenbetroAnswersRequest = other
        if (hajjRenbetroCategoryId != hajjRenbetroAnswersRequest.hajjRenbetroCategoryId) return false
        if (answers != hajjRenbetroAnswersRequest.answers) return false
        return true
    }

    /**
     * An empty answers list hashes to 1, so category 3 with no answers gives 31*3+1 = 94. Each
     * element's share comes from HajjRenbetroAnswer.hashCode.
     */
    override fun hashCode(): Int = 31 * hajjRenbetroCategoryId.hashCode() + answers.hashCode()
}
