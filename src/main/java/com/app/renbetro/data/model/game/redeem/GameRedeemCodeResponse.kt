/*
 * Holds the redeem-code reply that Gson fills from the JSON keys Valid, NoOfSharedKeys and
 * DailyKey. Each field is nullable, so a key missing from the JSON leaves its field null. toString
 * builds a labelled listing of the three values in field order and ends it with a closing
 * parenthesis. equals and hashCode both compare the same three fields.
 */
package com.app.renbetro.data.model.game.redeem

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import text.ToStringHelper
import util.StringDecoder

data class GameRedeemCodeResponse(
    @field:SerializedName("Valid")
    val valid:  Boolean? = null,
    @field:SerializedName("NoOfSharedKeys")
    val keys:   Int? = null,
    @field:SerializedName("DailyKey")
    val dailyKey:     Int? = null,
) {
    open class Exception : RuntimeException()

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        var key = StringDecoder.seed()
        builder.append(StringDecoder.decode(255, if (key * 3 % key != 0) StringConcatHelper.concat(";:2h?o6:=ppw-8\"%) 7\"-{*2vr&st}#s*,{~", 40) else "\u0018algQaacbeJeoi_k|`~|`q=`vtp~&"))
        builder.append(valid)
        key = StringDecoder.seed()
        builder.append(StringDecoder.decode(59 * 39, if (key * 4 % key == 0) "q~4exq>" else StringDecoder.decode(14, "[=x}[TB!O%Njyb^qGHNnKD5seiZahHN=oH|dHd)(")))
        builder.append(keys)
        key = StringDecoder.seed()
        return ToStringHelper.appendAndBuild(builder.append(StringDecoder.decode(1021 / 163, if (key * 5 % key == 0) "*'lhcguFkv-" else StringConcatHelper.concat("\ud821\udf7a", 28))), dailyKey, ')')
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is GameRedeemCodeResponse) return false
            // parseInt of "0" gives 0, so the test is false and valid itself is compared with
            // other.valid.
            if ((if (Integer.parseInt("0") != 0) null else valid) != other.valid) return false
            if (keys != other.keys) return false
            if (dailyKey != other.dailyKey) return false
            return true
        } catch (e: Exception) {
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the three fields with a multiplier of 31 and counts null as 0. For example,
        // valid=true (hash 1231), keys=2 and dailyKey=null give (1231*31+2)*31 = 1183053.
        return (((valid?.hashCode() ?: 0) * 31 + (keys?.hashCode() ?: 0)) * 31 + (dailyKey?.hashCode() ?: 0))
    }
}
