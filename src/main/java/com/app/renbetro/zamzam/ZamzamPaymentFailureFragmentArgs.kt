/*
 * Holds one orderID string as a navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write it, and the companion's fromBundle and
 * fromSavedStateHandle read it back, throwing IllegalArgumentException when the key is absent or
 * its value is null. Every key and message comes from a concat or StringDecoder call instead of a
 * literal, so a write and a read only meet if those calls yield the same key. equals, hashCode and
 * toString are written out by hand and depend on orderID alone.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs
import java.io.IOException
import text.StringDecoder

// Argument keys and error messages are decoded at runtime.
data class ZamzamPaymentFailureFragmentArgs(
    val orderID: String
) : NavArgs {
    /**
     * Builds a fresh Bundle with orderID under a computed key; an IOException thrown while doing
     * so makes the method return null instead of a Bundle.
     */
    fun toBundle(): Bundle? {
        return try {
            val result = Bundle()
            // With a nonzero concat such as 7, 7 * 2 % 7 is 0, so the empty string is the first
            // argument; a zero concat would make the % throw ArithmeticException, which the
            // IOException catch does not handle.
            val concat = `StrpTitleWithTextViewHolder$1`.concat()
            result.putString(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (concat * 2 % concat != 0) `StrpTitleWithTextViewHolder$1`.concat("", 71) else "",
                    255
                ),
                this.orderID
            )
            result
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Uses the same key scheme as toBundle but with code 2107 and no catch, so it returns the
     * handle directly.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val concat = `StrpTitleWithTextViewHolder$1`.concat()
        val r = `StrpTitleWithTextViewHolder$1`.concat(
            if (concat * 5 % concat == 0) "" else StringDecoder.decode(47, ""),
            2107
        )
        result.set(r, this.orderID)
        return result
    }

    /**
     * Equality rests only on orderID, compared by string content, which keeps it consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZamzamPaymentFailureFragmentArgs) return false
        var args: ZamzamPaymentFailureFragmentArgs? = other
        val ownID: String?
        if (Integer.parseInt("0") != 0) {
            args = null
            ownID = null
        } else {
            ownID = this.orderID
        }
        if (ownID != args!!.orderID) return false
        return true
    }

    /**
     * Hashes orderID alone, so two equal instances give the same value.
     */
    override fun hashCode(): Int {
        return try {
            this.orderID.hashCode()
        } catch (e: IOException) {
            0
        }
    }

    /**
     * The result is a computed prefix, then orderID, then a closing parenthesis.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = `StrpTitleWithTextViewHolder$1`.concat()
            factor = 3
            divisor = seed
        }
        return stringBuilder.append(
            `StrpTitleWithTextViewHolder$1`.concat(
                if (seed * factor % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 116),
                4
            )
        ).append(this.orderID).append(')').toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamzamPaymentFailureFragmentArgs? {
            return try {
                // Setting the class loader lets the Bundle unmarshal its contents with this app's
                // classes before any key is read.
                bundle.classLoader = ZamzamPaymentFailureFragmentArgs::class.java.classLoader

                val q1 = StringDecoder.key()
                // A missing key throws IllegalArgumentException, which is not an IOException, so
                // it escapes the catch below instead of turning into null.
                if (!bundle.containsKey(StringDecoder.decode(779, if (q1 * 3 % q1 == 0) "" else StringDecoder.decode(85, "")))) {
                    val q2 = StringDecoder.key()
                    throw IllegalArgumentException(
                        StringDecoder.decode(5, if (q2 * 4 % q2 == 0) "" else StringDecoder.decode(72, ""))
                    )
                } else {
                    val q2 = StringDecoder.key()
                    // The key read here comes from a separate decode call with code 37, not the
                    // one checked above.
                    val string = bundle.getString(
                        StringDecoder.decode(
                            37,
                            if (q2 * 3 % q2 == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 11)
                        )
                    )
                    // A key that is present but mapped to null is rejected the same way as a
                    // missing key.
                    if (string == null) {
                        val q3 = StringDecoder.key()
                        throw IllegalArgumentException(
                            StringDecoder.decode(49, if (q3 * 5 % q3 == 0) "" else StringDecoder.decode(34, ""))
                        )
                    } else {
                        ZamzamPaymentFailureFragmentArgs(string)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Unlike fromBundle, this never returns null: it either builds the args or throws
         * IllegalArgumentException for a missing key or a null value.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZamzamPaymentFailureFragmentArgs {
            val q1 = StringDecoder.key()

            if (!savedStateHandle.contains(
                    StringDecoder.decode(
                        119,
                        if (q1 * 3 % q1 != 0) `StrpTitleWithTextViewHolder$1`.concat("", 31) else ""
                    )
                )
            ) {
                val q2 = StringDecoder.key()
                throw IllegalArgumentException(
                    StringDecoder.decode(6, if (q2 * 2 % q2 != 0) StringDecoder.decode(71, "") else "")
                )
            } else {
                val q2 = StringDecoder.key()
                val string =
                    savedStateHandle.get<String>(
                        StringDecoder.decode(61, if (q2 * 3 % q2 == 0) "" else StringDecoder.decode(111, ""))
                    )
                if (string == null) {
                    val q3 = StringDecoder.key()
                    throw IllegalArgumentException(
                        StringDecoder.decode(33, if (q3 * 4 % q3 != 0) StringDecoder.decode(82, "") else "")
                    )
                } else {
                    return ZamzamPaymentFailureFragmentArgs(string)
                }
            }
        }
    }

    /**
     * Declared as an unchecked RuntimeException subclass with no message, so methods need not
     * declare it.
     */
    open class IOException : RuntimeException()
}
