/*
 * Carries one required order ID string between navigation destinations, writing it into a Bundle
 * or SavedStateHandle and reading it back. Each key and error message is built at the call site
 * through StringDecoder.concat, with the first argument picked by a seed-based condition, rather
 * than kept in a constant. The two companion parsers first check that a key is present, then read
 * the value. They throw IllegalArgumentException when the key is absent or the stored value is
 * null, so any instance they return holds a non-null orderID.
 */
package com.app.renbetro.zamzam.zamzam_airlines

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cipher.TextCipher
import com.app.renbetro.strp.viewholder.StringDecoder

/**
 * Implements NavArgs for use as a destination's arguments; orderID is non-nullable, which is why
 * both parsers reject a null value.
 */
data class ZamzamAirlinesPaymentFailureFragmentArgs(
    val orderID: String
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            // A fresh seed picks the first argument of the key-building call: when seed * 4 is
            // divisible by seed, the empty string is passed.
            val seed = StringDecoder.concat()
            putString(
                StringDecoder.concat(
                    if (seed * 4 % seed == 0) "" else TextCipher.decode(52, ""),
                    50
                ),
                this@ZamzamAirlinesPaymentFailureFragmentArgs.orderID,
            )
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            val seed = StringDecoder.concat()
            set(
                StringDecoder.concat(
                    if (seed * 4 % seed == 0) "" else TextCipher.decode(66, ""),
                    -29
                ),
                this@ZamzamAirlinesPaymentFailureFragmentArgs.orderID,
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamzamAirlinesPaymentFailureFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its values with this
            // class's loader.
            bundle.setClassLoader(ZamzamAirlinesPaymentFailureFragmentArgs::class.java.classLoader)
            val keySeed = StringDecoder.concat()
            // Only the presence check uses this key; the value below is read with a key built by a
            // separate concat call with other arguments.
            val key = StringDecoder.concat(
                if (keySeed * 2 % keySeed != 0) TextCipher.decode(25, "") else "",
                5,
            )
            // Declared without a value so that, after the throws below, the compiler smart-casts
            // it to String for the constructor.
            val orderID: String?
            if (bundle.containsKey(key)) {
                val valueSeed = StringDecoder.concat()
                orderID = bundle.getString(
                    StringDecoder.concat(
                        if (valueSeed * 5 % valueSeed != 0) TextCipher.decode(20, "") else "",
                        -78,
                    )
                )
                // A key that is present but holds null is rejected like a missing key, with its
                // own message.
                if (orderID == null) {
                    val messageSeed = StringDecoder.concat()
                    throw IllegalArgumentException(
                        StringDecoder.concat(
                            if (messageSeed * 2 % messageSeed == 0) "" else TextCipher.decode(28, ""),
                            115
                        )
                    )
                }
            } else {
                val messageSeed = StringDecoder.concat()
                throw IllegalArgumentException(
                    StringDecoder.concat(
                        if (messageSeed * 3 % messageSeed != 0) StringDecoder.concat("", 120) else "",
                        -9
                    )
                )
            }

            // Every other path has thrown by now, so orderID is non-null here.
            return ZamzamAirlinesPaymentFailureFragmentArgs(orderID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZamzamAirlinesPaymentFailureFragmentArgs {
            val orderID: String?
            val keySeed = StringDecoder.concat()
            val key = StringDecoder.concat(
                if (keySeed * 5 % keySeed == 0) "" else TextCipher.decode(73, ""),
                3355
            )
            // contains only checks the key; get may still return null, hence the null check that
            // follows.
            if (savedStateHandle.contains(key)) {
                val valueSeed = StringDecoder.concat()
                // The generic type of get is inferred from the String? declaration of orderID.
                orderID = savedStateHandle.get(
                    StringDecoder.concat(
                        if (valueSeed * 2 % valueSeed == 0) "" else StringDecoder.concat("", 39),
                        6,
                    )

                )
                if (orderID == null) {
                    val messageSeed = StringDecoder.concat()
                    throw IllegalArgumentException(
                        StringDecoder.concat(
                            if (messageSeed * 4 % messageSeed == 0) "" else TextCipher.decode(118, ""),
                            6
                        ),
                    )
                }
            } else {
                val messageSeed = StringDecoder.concat()
                throw IllegalArgumentException(
                    StringDecoder.concat(
                        if (messageSeed * 4 % messageSeed != 0) StringDecoder.concat("", 101) else "",
                        95
                    )
                )
            }

            return ZamzamAirlinesPaymentFailureFragmentArgs(orderID)
        }
    }

    class ParseException : RuntimeException()
}
