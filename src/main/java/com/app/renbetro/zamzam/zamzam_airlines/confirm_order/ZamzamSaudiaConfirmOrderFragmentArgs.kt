/*
 * Wraps one ZamzamAirlineCreateOrderResponse as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle. The writers store the response under a key built at runtime, as
 * Parcelable if the class implements it, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. The readers check for the key, repeat
 * the same type check, fetch the value and throw IllegalArgumentException when the key is absent
 * or the value is null. Every key is computed separately in each method, so a reader only finds
 * what a writer stored if both produce the same string.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import androidx.navigation.NavArgs
import util.StringDecoder
import java.io.Serializable

// Argument names and messages are stored encoded and decoded at runtime.
data class ZamzamSaudiaConfirmOrderFragmentArgs(
    val orderResponse: ZamzamAirlineCreateOrderResponse
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call and returns after the first supported storage form, so a
     * type implementing both interfaces is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        var result: Bundle? = Bundle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null
            result = null
        } else {
            parcelableClass = Parcelable::class.java
        }
        if (parcelableClass!!.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java)) {
            val seed = StringConcatHelper.concat()
            // The key comes from StringConcatHelper.concat, and its numeric argument selects the
            // text, so changing that number changes the key that readers look up.
            val name = StringConcatHelper.concat(if (seed * 2 % seed == 0) "" else StringDecoder.decode(91, ""), 315)
            // The cast succeeds because the isAssignableFrom check above just passed for this
            // exact class.
            result!!.putParcelable(name, this.orderResponse as Parcelable)
            return result
        }
        // Reached only when the response class is not Parcelable; Serializable is the fallback
        // form.
        if (Serializable::class.java.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java)) {
            val seed = StringConcatHelper.concat()
            val name = StringConcatHelper.concat(if (seed * 5 % seed != 0) StringDecoder.decode(43, "") else "", 875)
            result!!.putSerializable(name, this.orderResponse as Serializable)
            return result
        }
        // Neither interface is implemented, so a message starting from the class name is built
        // through a_2 and the call fails instead of returning a partial Bundle.
        val responseClass = ZamzamAirlineCreateOrderResponse::class.java
        val builder = StringBuilder()
        val seed = a_2.f(responseClass, builder)
        val message = a_2.j(builder, 725, if (seed * 3 % seed != 0) StringDecoder.decode(104, "") else "")
        throw UnsupportedOperationException(message)
    }

    /**
     * Follows the same order as toBundle, Parcelable then Serializable, but writes into a
     * SavedStateHandle. A ParseException anywhere in the block turns into a null result.
     */
    fun toSavedStateHandle(): SavedStateHandle? {
        try {
            var result: SavedStateHandle? = SavedStateHandle()
            val parcelableClass: Class<Parcelable>?
            if (Integer.parseInt("0") != 0) {
                result = null
                parcelableClass = null
            } else {
                parcelableClass = Parcelable::class.java
            }
            if (parcelableClass!!.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java)) {
                val seed = StringConcatHelper.concat()
                val name = StringConcatHelper.concat(if (seed * 2 % seed != 0) StringConcatHelper.concat("", 85) else "", 2475)
                result!!.set(name, this.orderResponse as Parcelable)
                return result
            }
            // The check is negated, so the throw happens before the Serializable write and the
            // code after it can assume the cast is valid.
            if (!Serializable::class.java.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java)) {
                val builder = StringBuilder().append(ZamzamAirlineCreateOrderResponse::class.java.name)
                val seed = StringConcatHelper.concat()
                throw UnsupportedOperationException(
                    builder.append(StringConcatHelper.concat(if (seed * 3 % seed != 0) StringConcatHelper.concat("", 93) else "", 78))
                        .toString()
                )
            }
            // This key is built with a different numeric argument than the Parcelable key above.
            val seed = StringConcatHelper.concat()
            val name = StringConcatHelper.concat(if (seed * 5 % seed == 0) "" else StringDecoder.decode(74, ""), 3)
            result!!.set(name, this.orderResponse as Serializable)
            return result
        } catch (e: ParseException) {
            return null
        }
    }

    /**
     * Equality depends only on orderResponse, so two args objects wrapping equal responses are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZamzamSaudiaConfirmOrderFragmentArgs) {
            return false
        }
        var otherArgs: ZamzamSaudiaConfirmOrderFragmentArgs? = other
        val response: ZamzamAirlineCreateOrderResponse?
        if (Integer.parseInt("0") != 0) {
            otherArgs = null
            response = null
        } else {
            response = orderResponse
        }
        // != on the nullable response calls its equals, and it also returns false cleanly if only
        // one side were null.
        if (response != otherArgs!!.orderResponse) {
            return false
        }
        return true
    }

    /**
     * Uses the response hash so it stays consistent with equals; a ParseException falls back to 0.
     */
    override fun hashCode(): Int {
        try {
            return orderResponse.hashCode()
        } catch (e: ParseException) {
            return 0
        }
    }

    /**
     * Produces a decoded prefix, then the response's own toString, then a closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val parsed = Integer.parseInt("0")
        var seed = 1
        val flag: Int
        val decodeKey: Int
        // parsed is always 0 here, so decodeKey is -21 and flag is 10, and the next branch takes a
        // fresh key from StringDecoder.key().
        if (parsed != 0) {
            flag = 14
            decodeKey = 1
        } else {
            decodeKey = -21
            flag = 10
        }
        val factor: Int
        val divisor: Int
        if (flag != 0) {
            seed = StringDecoder.key()
            factor = 5
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        // The second argument to decode is "" whenever seed*5 is divisible by seed, so decodeKey
        // alone decides the prefix in that case.
        return builder.append(
            StringDecoder.decode(decodeKey, if (seed * factor % divisor == 0) "" else StringConcatHelper.concat("", 83))
        ).append(orderResponse).append(')').toString()
    }

    /**
     * Thrown by nothing in this class; the catch blocks that name it make the methods return null
     * or 0.
     */
    open class ParseException : RuntimeException()

    /**
     * Suppresses the deprecation warning for Bundle.get, which fromBundle uses to read an untyped
     * value.
     */
    @Suppress("DEPRECATION")
    companion object {
        /**
         * Returns null rather than throwing only when a ParseException is raised; a missing key,
         * an unsupported type or a null value each throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamzamSaudiaConfirmOrderFragmentArgs? {
            try {
                // The Bundle needs the class loader of this class to rebuild the stored Parcelable
                // or Serializable response when reading.
                bundle.setClassLoader(ZamzamSaudiaConfirmOrderFragmentArgs::class.java.classLoader)
                val keySeed = StringDecoder.key()
                // The key is decoded from 133 here but from 31 when the value is read below, so
                // the presence check and the read use separately produced strings.
                if (!bundle.containsKey(StringDecoder.decode(133, if (keySeed * 3 % keySeed != 0) StringDecoder.decode(3, "") else ""))) {
                    val missingSeed = StringDecoder.key()
                    throw IllegalArgumentException(
                        StringDecoder.decode(3, if (missingSeed * 2 % missingSeed != 0) StringConcatHelper.concat("", 69) else "")
                    )
                }
                // The same test as the writers: the type must be Parcelable or Serializable to
                // have been stored at all.
                if (!Parcelable::class.java.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java)
                ) {
                    val builder = StringBuilder().append(ZamzamAirlineCreateOrderResponse::class.java.name)
                    val typeSeed = StringDecoder.key()
                    throw UnsupportedOperationException(
                        builder.append(StringDecoder.decode(3, if (typeSeed * 3 % typeSeed == 0) "" else StringConcatHelper.concat("", 15)))
                            .toString()
                    )
                }
                val valueSeed = StringDecoder.key()
                // bundle.get returns the value as Any, and the nullable cast lets a stored null
                // reach the explicit check below instead of failing in the cast.
                val response = bundle.get(
                    StringDecoder.decode(31, if (valueSeed * 5 % valueSeed != 0) StringDecoder.decode(30, "") else "")
                ) as ZamzamAirlineCreateOrderResponse?
                if (response == null) {
                    val nullSeed = StringDecoder.key()
                    throw IllegalArgumentException(
                        StringDecoder.decode(5, if (nullSeed * 4 % nullSeed == 0) "" else StringDecoder.decode(109, ""))
                    )
                }
                return ZamzamSaudiaConfirmOrderFragmentArgs(response)
            } catch (e: ParseException) {
                return null
            }
        }

        /**
         * Unlike fromBundle, this has no ParseException handler and always returns a non-null args
         * object or throws.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZamzamSaudiaConfirmOrderFragmentArgs {
            val keySeed = StringConcatHelper.concat()
            // contains only proves the key exists; the value may still be null, which is checked
            // after the read.
            if (!savedStateHandle.contains(StringConcatHelper.concat(if (keySeed * 2 % keySeed == 0) "" else StringDecoder.decode(47, ""), 2173))) {
                val missingSeed = StringConcatHelper.concat()
                val message = StringConcatHelper.concat(if (missingSeed * 3 % missingSeed == 0) "" else StringDecoder.decode(124, ""), 3)
                throw IllegalArgumentException(message)
            }
            if (!Parcelable::class.java.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(ZamzamAirlineCreateOrderResponse::class.java)
            ) {
                val responseClass = ZamzamAirlineCreateOrderResponse::class.java
                val builder = StringBuilder()
                val typeSeed = a_2.f(responseClass, builder)
                val message = a_2.j(
                    builder, 40, if (typeSeed * 3 % typeSeed == 0) "" else StringConcatHelper.concat("", 122)
                )
                throw UnsupportedOperationException(message)
            }
            val valueSeed = StringConcatHelper.concat()
            // get is typed to the response class, so a value of another type stored under this key
            // fails at runtime on assignment.
            val response = savedStateHandle.get<ZamzamAirlineCreateOrderResponse>(
                StringConcatHelper.concat(if (valueSeed * 5 % valueSeed == 0) "" else StringDecoder.decode(110, ""), 5)
            )
            if (response == null) {
                val nullSeed = StringConcatHelper.concat()
                val message = StringConcatHelper.concat(if (nullSeed * 3 % nullSeed == 0) "" else StringConcatHelper.concat("", 24), 26)
                throw IllegalArgumentException(message)
            }
            // Wraps the non-null response; the result compares equal to the args that wrote it
            // whenever the response equals survive the round trip.
            return ZamzamSaudiaConfirmOrderFragmentArgs(response)
        }
    }
}
