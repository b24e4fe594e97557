package com.app.renbetro.strp.viewholder

import java.util.Random

object StringDecoder {
    @JvmStatic
    fun concat(): Int {
        var result = 0
        try {
            result = Random().nextInt(75) + 1
        } catch (e: StrpTitleWithTextViewHolder.ParseException) {
        }
        return result
    }

    @JvmStatic
    fun concat(input: String, xorVal: Int): String {
        val keyVal = ((4 shl 5) - 1) xor 0x20
        val data = input.toCharArray()
        val dataSize = data.size
        for (i in data.indices) {
            data[i] = (data[i].code xor (xorVal + i and keyVal)).toChar()
        }
        return String(data, 0, dataSize)
    }
}
