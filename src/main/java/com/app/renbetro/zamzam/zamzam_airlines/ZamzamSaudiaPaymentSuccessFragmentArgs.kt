/*
 * Carries the two navigation arguments of a payment success screen, an order ID string and a
 * PaymentStatusEnum, and converts them to and from a Bundle and a SavedStateHandle. The to*
 * methods write both values under keys produced by decoder calls, and pick the Parcelable or
 * Serializable path for the status by checking at runtime which interface PaymentStatusEnum
 * implements. The from* factories check that each key is present, reject missing or null values
 * with IllegalArgumentException, and rebuild the object. Both factories return null instead when
 * ZamzamSaudiaPaymentSuccessFragmentArgsNullPointerException is raised inside them, and equals,
 * hashCode and toString are written out by hand over the same two fields.
 */
package com.app.renbetro.zamzam.zamzam_airlines

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.strp.viewholder.StringDecoder as StrpTitleWithTextViewHolderDecoder
import com.google.android.gms.internal.location.a_2
import text.ToStringHelper
import helpers.ViewHelper
import java.io.Serializable
import androidx.navigation.NavArgs as h
import util.StringDecoder

// Argument keys and error messages are kept encoded and decoded at runtime.
data class ZamzamSaudiaPaymentSuccessFragmentArgs(
    val orderID: String,
    val orderStatus: PaymentStatusEnum
) : h {
    /**
     * Builds a fresh Bundle holding the order ID as a string and the status as a Parcelable or
     * Serializable; a status type that is neither makes it throw instead of returning.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Each key follows the same pattern: a decoder seed decides whether a decoded prefix or
        // the empty string is passed on, e.g. seed 7 gives 28 % 7 = 0, so the empty string is
        // used.
        val seed = StrpTitleWithTextViewHolderDecoder.concat()
        result.putString(
            StrpTitleWithTextViewHolderDecoder.concat(
                if (seed * 4 % seed == 0) "" else StringDecoder.decode(58, ""), 6
            ),
            this.orderID
        )
        // Parcelable is tested before Serializable, so a status type implementing both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val keySeed = StrpTitleWithTextViewHolderDecoder.concat()
            result.putParcelable(
                StrpTitleWithTextViewHolderDecoder.concat(
                    if (keySeed * 3 % keySeed != 0) StringDecoder.decode(95, "") else "", 51
                ),
                this.orderStatus as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val keySeed = StrpTitleWithTextViewHolderDecoder.concat()
            result.putSerializable(
                StrpTitleWithTextViewHolderDecoder.concat(
                    if (keySeed * 3 % keySeed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 26) else "", 329
                ),
                this.orderStatus as Serializable
            )
        } else {
            // The message for the unsupported type is assembled in a StringBuilder that a_2.f
            // receives together with the status class; the Int it returns seeds the suffix choice.
            val builder = StringBuilder()
            val messageSeed = a_2.f(PaymentStatusEnum::class.java, builder)
            throw UnsupportedOperationException(
                a_2.j(
                    builder, 20,
                    if (messageSeed * 5 % messageSeed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 89) else ""
                )
            )
        }
        // Reached only after both puts, since every unsupported-type path has already thrown.
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, assigning through the indexing operator; the
     * Serializable branch stores orderStatus without a cast because the handle's set is generic.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Keys here come from StringDecoder.decode with a numeric argument and the seed-selected
        // prefix, unlike toBundle, which calls StrpTitleWithTextViewHolderDecoder.concat.
        val seed = StringDecoder.seed()
        result[StringDecoder.decode(
            1705,
            if (seed * 4 % seed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 90) else ""
        )] = this.orderID
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val keySeed = StringDecoder.seed()
            result[StringDecoder.decode(
                4,
                if (keySeed * 4 % keySeed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 32) else ""
            )] = this.orderStatus as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val keySeed = StringDecoder.seed()
            result[StringDecoder.decode(
                4,
                if (keySeed * 4 % keySeed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 15) else ""
            )] = this.orderStatus
        } else {
            // ToStringHelper.appendClassName receives the status class and the builder, and the
            // result of ViewHelper.finishMessage becomes the exception message.
            val builder = StringBuilder()
            val messageSeed = ToStringHelper.appendClassName(PaymentStatusEnum::class.java, builder)
            throw UnsupportedOperationException(
                ViewHelper.finishMessage(
                    builder, 28,
                    if (messageSeed * 4 % messageSeed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 115) else ""
                )
            )
        }
        return result
    }

    /**
     * Two instances are equal when their order IDs are equal as strings and their statuses are the
     * same reference; any other type yields false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val status: PaymentStatusEnum
        val otherStatus: PaymentStatusEnum
        try {
            if (other !is ZamzamSaudiaPaymentSuccessFragmentArgs) return false
            var args: ZamzamSaudiaPaymentSuccessFragmentArgs? = other
            // Integer.parseInt("0") returns 0, so the else branch always runs and id is
            // this.orderID; the branch that nulls args never executes.
            val id: String?
            if (Integer.parseInt("0") != 0) {
                args = null
                id = null
            } else {
                id = this.orderID
            }
            // Kotlin's != on String compares contents, so two distinct but equal ID strings pass
            // this check.
            if (id != args!!.orderID) {
                return false
            }
            status = this.orderStatus
            otherStatus = args.orderStatus
        } catch (e: ZamzamSaudiaPaymentSuccessFragmentArgsNullPointerException) {
            // Catching the custom exception makes equals return false rather than let it
            // propagate.
            return false
        }
        // The status is compared by identity, not by calling equals.
        return status === otherStatus
    }

    /**
     * Combines the field hashes as orderID.hashCode() * 31 + orderStatus.hashCode(), which agrees
     * with equals since equal IDs hash equally and identical statuses share one hash; e.g. ID hash
     * 10 and status hash 3 give 313.
     */
    override fun hashCode(): Int {
        var result: Int
        val statusHash: Int
        try {
            val step: Int
            // parseInt("0") is 0, so result starts at the ID hash and step is 2, which makes the
            // next branch multiply by 31.
            if (Integer.parseInt("0") != 0) {
                step = 14
                result = 1
            } else {
                result = this.orderID.hashCode()
                step = 2
            }
            val args: ZamzamSaudiaPaymentSuccessFragmentArgs?
            if (step != 0) {
                result *= 31
                args = this
            } else {
                args = null
            }
            // args is this on the path taken, so the status hash comes from this instance.
            statusHash = args!!.orderStatus.hashCode()
        } catch (e: ZamzamSaudiaPaymentSuccessFragmentArgsNullPointerException) {
            // A hash of 0 is returned if the custom exception is raised in the block.
            return 0
        }
        return result + statusHash
    }

    /**
     * The text is a decoded prefix, the order ID, a decoded separator, the status's own toString
     * and a closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // parsed is always 0, so the else branch draws the seed from the decoder and divides by
        // that same seed, keeping the prefix choice the same as elsewhere.
        val parsed = Integer.parseInt("0")
        var seed = 1
        val left: Int
        val divisor: Int
        val factor: Int
        if (parsed != 0) {
            left = 1
            divisor = 1
            factor = 1
        } else {
            left = StrpTitleWithTextViewHolderDecoder.concat()
            factor = 4
            divisor = left
        }
        // With seed 5, left * factor % divisor is 20 % 5 = 0, so prefix is the empty string before
        // concat with 1815 produces the opening text.
        val prefix = if (left * factor % divisor != 0) StringDecoder.decode(47, "") else ""
        builder.append(
            if (Integer.parseInt("0") == 0) StrpTitleWithTextViewHolderDecoder.concat(prefix, 1815) else prefix
        )
        val id = this.orderID
        // Since parseInt("0") is 0, the ID is always appended and seed is refreshed from the
        // decoder rather than staying 1.
        if (Integer.parseInt("0") == 0) {
            builder.append(id)
            seed = StrpTitleWithTextViewHolderDecoder.concat()
        }
        return builder.append(
            StrpTitleWithTextViewHolderDecoder.concat(
                if (seed * 5 % seed != 0) StringDecoder.decode(67, "") else "", 3
            )
        ).append(this.orderStatus).append(')').toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamzamSaudiaPaymentSuccessFragmentArgs? {
            try {
                val result: String?
                val result2: PaymentStatusEnum?
                val seed = StringDecoder.seed()
                // ViewHelper.prepareBundle receives the bundle and this class before any key is
                // read, and its Int result seeds the first key's prefix choice.
                val bundleSeed = ViewHelper.prepareBundle(
                    363,
                    if (seed * 2 % seed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 4) else "",
                    bundle,
                    ZamzamSaudiaPaymentSuccessFragmentArgs::class.java
                )
                // The order ID is mandatory: an absent key and a present key mapped to null both
                // end in IllegalArgumentException, with different messages.
                if (bundle.containsKey(StringDecoder.decode(
                        1333,
                        if (bundleSeed * 2 % bundleSeed != 0) StringDecoder.decode(87, "") else ""
                    ))
                ) {
                    val keySeed = StringDecoder.seed()
                    result = bundle.getString(StringDecoder.decode(
                        6,
                        if (keySeed * 2 % keySeed != 0) StringDecoder.decode(5, "") else ""
                    ))
                    if (result == null) {
                        val messageSeed = StringDecoder.seed()
                        throw IllegalArgumentException(StringDecoder.decode(
                            -10,
                            if (messageSeed * 4 % messageSeed != 0) StringDecoder.decode(29, "") else ""
                        ))
                    }
                } else {
                    val messageSeed = StringDecoder.seed()
                    throw IllegalArgumentException(StringDecoder.decode(
                        68,
                        if (messageSeed * 4 % messageSeed == 0) "" else StringDecoder.decode(55, "")
                    ))
                }
                val statusSeed = StringDecoder.seed()
                // The status key is checked only after the ID succeeded, so a bundle missing both
                // reports the ID error.
                if (bundle.containsKey(StringDecoder.decode(
                        441,
                        if (statusSeed * 4 % statusSeed != 0) StringDecoder.decode(89, "") else ""
                    ))
                ) {
                    // The status may only be read back when its type is Parcelable or
                    // Serializable, the only two ways toBundle stores it.
                    if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java) || Serializable::class.java.isAssignableFrom(
                            PaymentStatusEnum::class.java
                        )
                    ) {
                        val keySeed = StringDecoder.seed()
                        // Bundle.get returns an untyped value that is cast to PaymentStatusEnum?;
                        // a value of another type fails the cast with ClassCastException, which
                        // propagates to the caller.
                        result2 = bundle.get(StringDecoder.decode(
                            43,
                            if (keySeed * 3 % keySeed == 0) "" else StrpTitleWithTextViewHolderDecoder.concat("", 73)
                        )) as PaymentStatusEnum?
                        if (result2 == null) {
                            val messageSeed = StringDecoder.seed()
                            throw IllegalArgumentException(StringDecoder.decode(
                                5,
                                if (messageSeed * 2 % messageSeed == 0) "" else StrpTitleWithTextViewHolderDecoder.concat("", 54)
                            ))
                        }
                    } else {
                        val builder = StringBuilder()
                        val messageSeed = ToStringHelper.appendClassName(PaymentStatusEnum::class.java, builder)
                        throw UnsupportedOperationException(
                            ViewHelper.finishMessage(
                                builder, 92,
                                if (messageSeed * 3 % messageSeed == 0) "" else StringDecoder.decode(64, "")
                            )
                        )
                    }
                } else {
                    val messageSeed = StringDecoder.seed()
                    throw IllegalArgumentException(StringDecoder.decode(
                        473,
                        if (messageSeed * 3 % messageSeed != 0) StringDecoder.decode(11, "") else ""
                    ))
                }
                // Both locals are non-null here because every null or missing path has thrown, so
                // smart casts let them pass to the non-null constructor.
                return ZamzamSaudiaPaymentSuccessFragmentArgs(result, result2)
            } catch (e: ZamzamSaudiaPaymentSuccessFragmentArgsNullPointerException) {
                return null
            }
        }

        /**
         * Applies the same checks in the same order as fromBundle, reading from a SavedStateHandle
         * with typed get calls and keys built by StrpTitleWithTextViewHolderDecoder.concat.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZamzamSaudiaPaymentSuccessFragmentArgs? {
            try {
                val result: String?
                val result2: PaymentStatusEnum?
                val seed = StrpTitleWithTextViewHolderDecoder.concat()
                if (savedStateHandle.contains(StrpTitleWithTextViewHolderDecoder.concat(
                        if (seed * 4 % seed != 0) StringDecoder.decode(12, "") else "", 4
                    ))
                ) {
                    val keySeed = StrpTitleWithTextViewHolderDecoder.concat()
                    result = savedStateHandle.get<String>(StrpTitleWithTextViewHolderDecoder.concat(
                        if (keySeed * 2 % keySeed != 0) StrpTitleWithTextViewHolderDecoder.concat("", 21) else "", 172
                    ))
                    // A key that exists with a null value is rejected like a missing key, though
                    // with its own message.
                    if (result == null) {
                        val messageSeed = StrpTitleWithTextViewHolderDecoder.concat()
                        throw IllegalArgumentException(StrpTitleWithTextViewHolderDecoder.concat(
                            if (messageSeed * 3 % messageSeed != 0) StringDecoder.decode(121, "") else "", 50
                        ))
                    }
                } else {
                    val messageSeed = StrpTitleWithTextViewHolderDecoder.concat()
                    throw IllegalArgumentException(StrpTitleWithTextViewHolderDecoder.concat(
                        if (messageSeed * 4 % messageSeed == 0) "" else StrpTitleWithTextViewHolderDecoder.concat("", 6), 215
                    ))
                }
                val statusSeed = StrpTitleWithTextViewHolderDecoder.concat()
                // The status key is consulted only after the ID has passed both checks.
                if (savedStateHandle.contains(StrpTitleWithTextViewHolderDecoder.concat(
                        if (statusSeed * 4 % statusSeed != 0) StringDecoder.decode(23, "") else "", -41
                    ))
                ) {
                    if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java) || Serializable::class.java.isAssignableFrom(
                            PaymentStatusEnum::class.java
                        )
                    ) {
                        val keySeed = StrpTitleWithTextViewHolderDecoder.concat()
                        result2 = savedStateHandle.get<PaymentStatusEnum>(StrpTitleWithTextViewHolderDecoder.concat(
                            if (keySeed * 2 % keySeed == 0) "" else StrpTitleWithTextViewHolderDecoder.concat("", 18), 4
                        ))
                        if (result2 == null) {
                            val messageSeed = StrpTitleWithTextViewHolderDecoder.concat()
                            throw IllegalArgumentException(StrpTitleWithTextViewHolderDecoder.concat(
                                if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.decode(37, ""), -6
                            ))
                        }
                    } else {
                        // An unsupported status type throws UnsupportedOperationException even
                        // when its key is present, and the catch below does not turn that into
                        // null.
                        val builder = StringBuilder()
                        val messageSeed = a_2.f(PaymentStatusEnum::class.java, builder)
                        throw UnsupportedOperationException(
                            a_2.j(
                                builder, -49,
                                if (messageSeed * 4 % messageSeed == 0) "" else StrpTitleWithTextViewHolderDecoder.concat("", 90)
                            )
                        )
                    }
                } else {
                    val messageSeed = StrpTitleWithTextViewHolderDecoder.concat()
                    throw IllegalArgumentException(StrpTitleWithTextViewHolderDecoder.concat(
                        if (messageSeed * 3 % messageSeed != 0) StringDecoder.decode(90, "") else "", 1827
                    ))
                }
                return ZamzamSaudiaPaymentSuccessFragmentArgs(result, result2)
            } catch (e: ZamzamSaudiaPaymentSuccessFragmentArgsNullPointerException) {
                // null is returned only when the custom exception is raised; argument errors still
                // throw.
                return null
            }
        }
    }
}
