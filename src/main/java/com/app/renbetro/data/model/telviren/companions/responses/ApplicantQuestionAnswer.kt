/*
 * Holds one applicant's answer to a question as nullable fields filled by Gson from the JSON keys
 * named in each annotation, and left null when a key is missing. toString, equals and hashCode
 * each walk all six fields in declaration order, so adding or reordering a field means updating
 * all three.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as JsonKey
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import unnamed.ViewInflater
import util.StringDecoder

/**
 * Every property is a var with a null default, so instances can change after parsing; a change to
 * any field also changes hashCode, so don't mutate an instance while it is a map key or set
 * element.
 */
data class ApplicantQuestionAnswer(
    @JsonKey("id")
    var id: Int? = null,
    @JsonKey("questionId")
    var questionId: Int? = null,
    @JsonKey("questionKey")
    var questionKey: String? = null,
    @JsonKey("questionType")
    var questionType: String? = null,
    @JsonKey("answer")
    var answer: Int? = null,
    @JsonKey("details")
    var details: String? = null
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val builder = StringBuilder()
        // Each label gets a fresh seed, and the decoder is given the empty string when seed times
        // the multiplier leaves no remainder against seed.
        var seed = ViewHolderStringDecoder.concat()
        builder.append(ViewHolderStringDecoder.concat(
                if (seed * 2 % seed != 0) StringDecoder.decode(60, "") else "", -78))
        builder.append(id)
        seed = ViewHolderStringDecoder.concat()
        builder.append(ViewHolderStringDecoder.concat(
                if (seed * 5 % seed != 0) ViewHolderStringDecoder.concat("", 89) else "", 407))
        builder.append(questionId)
        seed = ViewHolderStringDecoder.concat()
        builder.append(ViewHolderStringDecoder.concat(
                if (seed * 2 % seed == 0) "" else StringDecoder.decode(101, ""), 74))
        builder.append(questionKey)
        seed = ViewHolderStringDecoder.concat()
        builder.append(ViewHolderStringDecoder.concat(
                if (seed * 3 % seed != 0) ViewHolderStringDecoder.concat("", 8) else "", 3599))
        builder.append(questionType)
        seed = ViewHolderStringDecoder.concat()
        builder.append(ViewHolderStringDecoder.concat(
                if (seed * 3 % seed == 0) "" else ViewHolderStringDecoder.concat("", 7), 4))
        builder.append(answer)
        seed = ViewHolderStringDecoder.concat()
        // The last label, details and the closing parenthesis go to ViewInflater.finish, and its
        // result is returned; a null field appends as the text null.
        return ViewInflater.finish(builder.append(ViewHolderStringDecoder.concat(
                if (seed * 3 % seed != 0) StringDecoder.decode(110, "") else "", 3)), details, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicantQuestionAnswer) return false

        // Kotlin == on nullable values makes two nulls equal and null against a value unequal.
        if (id != other.id) return false
        if (questionId != other.questionId) return false
        if (questionKey != other.questionKey) return false
        if (questionType != other.questionType) return false
        if (answer != other.answer) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31; with id 1 and the rest null the
        // result is 31^5 = 28629151.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (questionId?.hashCode() ?: 0)
        result = 31 * result + (questionKey?.hashCode() ?: 0)
        result = 31 * result + (questionType?.hashCode() ?: 0)
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }
}
