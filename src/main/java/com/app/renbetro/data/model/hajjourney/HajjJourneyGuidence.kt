/*
 * Holds a guidance item with a nullable id and text, read by Gson from the JSON keys id and text.
 * equals and hashCode both use exactly these two fields, so equal items hash alike. toString
 * appends a decoded label, the id and a second decoded label. It then passes the builder, text and
 * ')' to ViewInflater.appendAndClose and returns that call's result.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable

data class HajjJourneyGuidence(

    @b_2("id") var id: Int? = null,

    @b_2("text") var text: String? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjJourneyGuidence) return false

        var guidence: HajjJourneyGuidence? = other
        val currentId: Int?
        if (Integer.parseInt("0") != 0) {
            guidence = null
            currentId = null
        } else {
            currentId = id
        }
        // parseInt("0") is 0, so guidence stays other and the !! holds; both fields are compared
        // with ==, where two nulls match.
        if (currentId != guidence!!.id) return false
        if (text != guidence.text) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: id 1 with text null gives 1 * 31 + 0 = 31.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        var textCheck = ""
        val firstCheck = Integer.parseInt("0")
        var idStep = 4
        var textFactor = 1
        val labelStep: Int
        val labelKey: Int
        if (firstCheck != 0) {
            labelStep = 12
            labelKey = 1
        } else {
            labelKey = 943
            labelStep = 4
        }
        val labelSeed: Int
        val labelDivisor: Int
        val labelMultiplier: Int
        // labelStep is 4, so the seed comes from StringDecoder and labelMultiplier is 3. For a
        // nonzero seed the remainder is 0, so decode receives key 943 with an empty string.
        if (labelStep != 0) {
            labelSeed = StringDecoder.seed()
            labelDivisor = labelSeed
            labelMultiplier = 3
        } else {
            labelSeed = 1
            labelDivisor = 1
            labelMultiplier = 1
        }
        val idLabel: String? = StringDecoder.decode(labelKey,
            if (labelSeed * labelMultiplier % labelDivisor != 0) `StrpTitleWithTextViewHolder$1`.concat("", 74) else "")
        val idValue: Int?
        val spareCheck: String
        if (Integer.parseInt("0") != 0) {
            idStep = 8
            idValue = null
            spareCheck = ""
        } else {
            builder.append(idLabel)
            idValue = id
            spareCheck = ""
        }
        val textBase: Int
        val textMultiplier: Int
        // idStep keeps its starting value 4, so the id is appended and textKey becomes 7 * 23 =
        // 161.
        if (idStep != 0) {
            builder.append(idValue)
            textBase = 7
            textMultiplier = 23
        } else {
            textBase = 0
            textMultiplier = 0
            textCheck = spareCheck
        }
        val textSeed: Int
        val textKey: Int
        if (Integer.parseInt("0") != 0) {
            textSeed = 1
            textKey = 1
        } else {
            textSeed = StringDecoder.seed()
            textKey = textBase * textMultiplier
            textFactor = textSeed
        }
        // The second label goes onto the builder here, while text and ')' are left to
        // ViewInflater.appendAndClose.
        return ViewInflater.appendAndClose(builder.append(StringDecoder.decode(textKey,
            if (textFactor * 3 % textSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 78) else "")), text, ')')
    }

}
