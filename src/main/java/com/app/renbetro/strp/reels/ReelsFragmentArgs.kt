/*
 * Holds one nullable ReelsArgument and moves it into and out of a Bundle or a SavedStateHandle.
 * Writing picks the storage call by checking whether ReelsArgument is Parcelable or Serializable,
 * and throws UnsupportedOperationException when it is neither. Reading first checks that the key
 * is present, throwing IllegalArgumentException when it is missing, and then casts the stored
 * value back. Keys and messages are built at run time by the StringDecoder helpers rather than
 * written as literals, and each factory returns null only when it catches a ParseException.
 */
package com.app.nusuk.strp.reels

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.app.nusuk.strp.reels.data.ReelsArgument
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs as h
import util.StringDecoder as UtilStringDecoder

/**
 * Equality compares only reelsArg, so two instances that both hold null are equal.
 */
data class ReelsFragmentArgs(
    val reelsArg: ReelsArgument?
) : h {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Integer.parseInt("0") is 0, so this test is false and Parcelable::class.java is always
        // the value, which means the !! below never fails.
        val parcelableClass: Class<Parcelable>? = if (Integer.parseInt("0") != 0) null else Parcelable::class.java
        if (parcelableClass!!.isAssignableFrom(ReelsArgument::class.java)) {
            // The prefix passed to concat depends on seed*3 % seed; for a nonzero seed such as 5,
            // 15 % 5 is 0, so the empty string is passed along with the number.
            val seed = StringDecoder.concat()
            result.putParcelable(StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 97), 7), reelsArg)
        } else if (Serializable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
            val seed = StringDecoder.concat()
            result.putSerializable(StringDecoder.concat(if (seed * 2 % seed != 0) StringDecoder.concat("", 47) else "", 4), reelsArg as Serializable?)
        } else {
            // With neither interface, the value cannot be stored, so an exception is thrown
            // instead of returning a Bundle without the argument.
            val builder = StringBuilder()
            val seed = a_2.f(ReelsArgument::class.java, builder)
            throw UnsupportedOperationException(a_2.j(builder, 92, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 48)))
        }
        return result
    }

    /**
     * Follows the same order as toBundle, but stores the value through the SavedStateHandle index
     * operator.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val parcelableClass: Class<Parcelable>? = if (Integer.parseInt("0") != 0) null else Parcelable::class.java
        if (parcelableClass!!.isAssignableFrom(ReelsArgument::class.java)) {
            val seed = StringDecoder.concat()
            result[StringDecoder.concat(if (seed * 4 % seed == 0) "" else UtilStringDecoder.decode(66, ""), 3)] = reelsArg
        } else if (Serializable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
            val seed = StringDecoder.concat()
            result[StringDecoder.concat(if (seed * 5 % seed == 0) "" else UtilStringDecoder.decode(118, ""), 15)] = reelsArg as Serializable?
        } else {
            val builder = StringBuilder()
            val seed = a_2.f(ReelsArgument::class.java, builder)
            throw UnsupportedOperationException(a_2.j(builder, 51, if (seed * 3 % seed == 0) "" else UtilStringDecoder.decode(108, "")))
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The type check runs before any field access. The parseInt branch is always skipped, so
        // args stays equal to other and the result is reelsArg == other.reelsArg.
        val areEqual = try {
            if (other !is ReelsFragmentArgs) {
                return false
            }
            var args: ReelsFragmentArgs? = other
            val argument: ReelsArgument?
            if (Integer.parseInt("0") != 0) {
                args = null
                argument = null
            } else {
                argument = reelsArg
            }
            argument == args!!.reelsArg
        } catch (e: ParseException) {
            return false
        }
        return areEqual
    }

    override fun toString(): String {
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = StringDecoder.concat()
            factor = 4
            divisor = seed
        }
        // The result is a decoded prefix, then reelsArg's own toString or the text null, then a
        // closing parenthesis.
        return StringBuilder()
            .append(StringDecoder.concat(if (seed * factor % divisor == 0) "" else UtilStringDecoder.decode(51, ""), 437))
            .append(reelsArg)
            .append(')')
            .toString()
    }

    open class ParseException : RuntimeException()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReelsFragmentArgs? {
            return try {
                // Setting the class loader to this class's loader lets the Bundle unmarshal a
                // Parcelable ReelsArgument.
                bundle.setClassLoader(ReelsFragmentArgs::class.java.classLoader)
                val keySeed = StringDecoder.concat()
                // A missing key raises IllegalArgumentException, which is not a ParseException, so
                // it escapes to the caller instead of producing null.
                if (!bundle.containsKey(StringDecoder.concat(if (keySeed * 2 % keySeed != 0) UtilStringDecoder.decode(44, "") else "", 75))) {
                    val messageSeed = StringDecoder.concat()
                    throw IllegalArgumentException(StringDecoder.concat(if (messageSeed * 4 % messageSeed != 0) StringDecoder.concat("", 100) else "", 1891))
                }
                val reelsArg: ReelsArgument?
                if (Parcelable::class.java.isAssignableFrom(ReelsArgument::class.java) || Serializable::class.java.isAssignableFrom(
                        ReelsArgument::class.java
                    )
                ) {
                    val seed = StringDecoder.concat()
                    // The value is cast with as ReelsArgument?, so a stored null gives a null
                    // argument, while a value of another type throws ClassCastException.
                    reelsArg = bundle[StringDecoder.concat(if (seed * 5 % seed != 0) StringDecoder.concat("", 80) else "", 4)] as ReelsArgument?
                } else {
                    val seed = StringDecoder.concat()
                    throw UnsupportedOperationException(StringBuilder().append(ReelsArgument::class.java.name).append(StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 119), 531)).toString())
                }
                ReelsFragmentArgs(
                    reelsArg
                )
            } catch (e: ParseException) {
                null
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReelsFragmentArgs? {
            try {
                // Uses the same order as fromBundle, which is a presence check, then a type check,
                // then the read; here UtilStringDecoder.seed drives the prefix choice for
                // UtilStringDecoder.decode.
                val keySeed = UtilStringDecoder.seed()
                if (!savedStateHandle.contains(UtilStringDecoder.decode(561, if (keySeed * 2 % keySeed == 0) "" else StringDecoder.concat("", 20)))) {
                    val messageSeed = UtilStringDecoder.seed()
                    throw IllegalArgumentException(UtilStringDecoder.decode(1705, if (messageSeed * 2 % messageSeed != 0) UtilStringDecoder.decode(8, "") else ""))
                }
                val reelsArg: ReelsArgument?
                if (Parcelable::class.java.isAssignableFrom(ReelsArgument::class.java) || Serializable::class.java.isAssignableFrom(
                        ReelsArgument::class.java
                    )
                ) {
                    val seed = UtilStringDecoder.seed()
                    // An entry stored as null yields a null reelsArg, which the constructor
                    // accepts.
                    reelsArg = savedStateHandle.get<ReelsArgument>(UtilStringDecoder.decode(38, if (seed * 5 % seed != 0) UtilStringDecoder.decode(30, "") else ""))
                } else {
                    val seed = UtilStringDecoder.seed()
                    throw UnsupportedOperationException(StringBuilder().append(ReelsArgument::class.java.name).append(UtilStringDecoder.decode(87, if (seed * 5 % seed == 0) "" else UtilStringDecoder.decode(124, ""))).toString())
                }
                return ReelsFragmentArgs(
                    reelsArg
                )
            } catch (e: ParseException) {
                // Only a ParseException is turned into null; IllegalArgumentException and
                // UnsupportedOperationException propagate to the caller.
                return null
            }
        }
    }
}
