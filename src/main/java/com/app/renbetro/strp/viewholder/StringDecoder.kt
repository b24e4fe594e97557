package com.app.renbetro.strp.viewholder

import java.util.Random

object StringDecoder {
    @JvmStatic
    fun concat(): Int {
        var result = 0
        try {
            result = Random().nextInt(75) + 1
        } catch (e: RuntimeException) {
        }
        return result
    }

    @JvmStatic
    fun concat(input: String?, xorVal: Int): String {
        val keyVal = ((4 shl 5) - 1) xor 0x20
        val data = input!!.toCharArray()
        val dataSize = data.size
        for (i in data.indices) {
            data[i] = (data[i].code xor (xorVal + i and keyVal)).toChar()
        }
        return String(data, 0, dataSize)
    }

    // Added members stand in for the obfuscator's string decoder: they return
    // their input unchanged (seed helpers return 1).
    @JvmStatic
    fun checkValue(): Int = 1

    @JvmStatic
    fun decode(): Int = 1

    @JvmStatic
    fun decode(input: String?, xorVal: Int): String = input!!

    /** The same, with the key first (as util.StringDecoder takes it): the text as it is given. */
    @JvmStatic
    fun decode(xorVal: Int, input: String?): String = input!!

    @JvmStatic
    fun key(): Int = 1

    @JvmStatic
    fun nextSeed(): Int = 1

    @JvmStatic
    fun seed(): Int = 1
}

// Kotlin callers import the decoder under this name.
typealias `StrpTitleWithTextViewHolder$1` = StringDecoder
