/*
 * Holds one question entry that Gson fills from the keys named in the SerializedName annotations,
 * plus a `selected` flag with no key that starts false. `equals` and `hashCode` are written out by
 * hand over the same five properties, so they stay consistent with each other. They include
 * `selected`, so the same question toggled on and off counts as two different values in sets and
 * map keys. `toString` builds its text from labels decoded at runtime, interleaved with the
 * property values.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import codec.StringCodec
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater

data class Question(

    @b_2("questionId")
    var questionId: Int? = null,

    @b_2("id")
    var id: Int? = null,

    @b_2("questionKey")
    var questionKey: String? = null,

    @b_2("questionType")
    var questionType: String? = null,

    var selected: Boolean = false

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question) return false

        // `Integer.parseInt("0")` is zero, so the guard is false and the else branch runs.
        // `ownQuestionId` takes this object's `questionId`, and `otherQuestion` keeps `other`,
        // which makes the `!!` below non-null.
        var otherQuestion: Question? = other
        val ownQuestionId: Int?
        if (Integer.parseInt("0") != 0) {
            otherQuestion = null
            ownQuestionId = null
        } else {
            ownQuestionId = questionId
        }

        // Each `!=` is an equals check that treats two nulls as equal. The first mismatch returns
        // false.
        if (ownQuestionId != otherQuestion!!.questionId) return false
        if (id != otherQuestion.id) return false
        if (questionKey != otherQuestion.questionKey) return false
        if (questionType != otherQuestion.questionType) return false
        if (selected != otherQuestion.selected) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier hash with 0 for nulls, over the same properties `equals`
        // compares. With all properties null and `selected` false, the result is 0 until the last
        // step, then 1237 (Boolean false's hash). With `questionId` 2 and the rest the same, it is
        // 2·31⁴ + 1237 = 1848279.
        var result = questionId?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (questionKey?.hashCode() ?: 0)
        result = 31 * result + (questionType?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }

    // Labels are decoded at runtime; the guard values decide which parts get appended.
    override fun toString(): String {
        // Appends a label and the value for `questionId`, `id`, `questionKey` and `questionType`
        // in that order. Every guard compares `parseInt("0")` with zero, so the branches that
        // append are the ones taken. The step values set there are nonzero, which lets each value
        // be appended.
        val builder = StringBuilder()
        var tail = ""
        val firstGuard = Integer.parseInt("0")
        var lastSeed = 1
        val seedA: Int
        val seedB: Int
        val factorA: Int
        if (firstGuard != 0) {
            seedA = 1
            seedB = 1
            factorA = 1
        } else {
            seedA = StringDecoder.concat()
            seedB = seedA
            factorA = 2
        }
        // `seedA * 2 % seedA` is zero for any nonzero seed, so the label starts as the empty
        // string before `StringDecoder.concat` adds to it.
        var questionIdLabel = if (seedA * factorA % seedB == 0) "" else StringDecoder.concat("", 84)
        val secondGuard = Integer.parseInt("0")
        var fallback = ""
        var guardText: String
        val step: Int
        if (secondGuard != 0) {
            guardText = ""
            step = 6
        } else {
            questionIdLabel = StringDecoder.concat(questionIdLabel, 31)
            step = 8
            guardText = ""
        }
        var idValue: Int? = null
        val questionIdValue: Int?
        if (step != 0) {
            builder.append(questionIdLabel)
            questionIdValue = this.questionId
            guardText = ""
        } else {
            questionIdValue = null
        }
        val idSeed: Int
        if (Integer.parseInt("0") != 0) {
            idSeed = 1
        } else {
            // A null `questionId` goes through the `Any?` overload of `append`, which writes the
            // text "null".
            builder.append(questionIdValue)
            idSeed = StringDecoder.concat()
        }
        // Same pattern as above: `idSeed * 4 % idSeed` is zero for a nonzero seed, so `idLabel`
        // starts empty.
        var idLabel = if (idSeed * 4 % idSeed == 0) "" else StringCodec.decode(38, "")
        val thirdGuard = Integer.parseInt("0")
        var keyStep = 11
        var idGuardText: String
        val idStep: Int
        if (thirdGuard != 0) {
            idGuardText = ""
            idStep = 11
        } else {
            idLabel = StringDecoder.concat(idLabel, 4)
            idGuardText = ""
            idStep = 4
        }
        if (idStep != 0) {
            builder.append(idLabel)
            idValue = id
            idGuardText = ""
        }
        val keySeed: Int
        if (Integer.parseInt("0") != 0) {
            keySeed = 1
        } else {
            builder.append(idValue)
            keySeed = StringDecoder.concat()
        }
        var keyText: String? = if (keySeed * 4 % keySeed != 0) StringDecoder.concat("", 107) else ""
        var keyGuardText: String
        if (Integer.parseInt("0") != 0) {
            keyGuardText = ""
            keyStep = 4
        } else {
            keyText = StringDecoder.concat(keyText, 1357)
            keyGuardText = ""
        }
        if (keyStep != 0) {
            builder.append(keyText)
            // `keyText` is reused, first holding the label and then the `questionKey` value
            // appended next.
            keyText = questionKey
            keyGuardText = ""
        }
        val typeSeed: Int
        if (Integer.parseInt("0") != 0) {
            typeSeed = 1
        } else {
            builder.append(keyText)
            typeSeed = StringDecoder.concat()
        }
        var typeText: String? = if (typeSeed * 2 % typeSeed != 0) StringCodec.decode(118, "") else ""
        val typeStep: Int
        if (Integer.parseInt("0") != 0) {
            typeStep = 14
            fallback = ""
        } else {
            typeText = StringDecoder.concat(typeText, 3)
            typeStep = 12
        }
        if (typeStep != 0) {
            builder.append(typeText)
            typeText = questionType
        } else {
            tail = fallback
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(typeText)
            lastSeed = StringDecoder.concat()
        }
        // The builder, the `selected` flag and `')'` are passed to `ViewInflater.appendClosing`,
        // and its result is the returned string.
        return ViewInflater.appendClosing(
            builder.append(
                StringDecoder.concat(if (lastSeed * 4 % lastSeed != 0) StringCodec.decode(5, "") else "", 6)
            ),
            selected,
            ')'
        )
    }

}
