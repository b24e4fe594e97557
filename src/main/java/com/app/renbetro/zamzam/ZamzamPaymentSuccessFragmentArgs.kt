/*
 * Carries the two navigation arguments of a payment-success screen, an order ID string and a
 * PaymentStatusEnum, and converts them to and from a Bundle or a SavedStateHandle. The writers
 * store each value under a key string built at run time by StringDecoder or StringCodec. The
 * companion readers look values up under keys built the same way, so a write and a later read only
 * meet when those helpers yield the same key strings. The status is stored through its Parcelable
 * or Serializable view, depending on which interface PaymentStatusEnum implements; if it
 * implements neither, all four conversions throw UnsupportedOperationException. The readers throw
 * IllegalArgumentException when a key is absent or its value is null, and equals, hashCode and
 * toString are written out over both fields.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import helpers.ViewHelper
import java.io.Serializable
import strings.StringCodec
import text.ToStringHelper

/**
 * Both properties are non-null, so the readers reject a missing or null entry instead of falling
 * back to a default.
 */
data class ZamzamPaymentSuccessFragmentArgs(
    val orderID: String,
    val orderStatus: PaymentStatusEnum
) : NavArgs {
    /**
     * Fills a new Bundle with orderID via putString, then orderStatus via putParcelable or
     * putSerializable. Parcelable is tested first, so a type implementing both interfaces goes
     * through putParcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        val orderIdKey = StringDecoder.concat()
        // The string returned by the outer StringDecoder.concat call is the Bundle key for
        // orderID; its first argument is either an empty string or another concat result,
        // depending on the modulo test on orderIdKey.
        result.putString(StringDecoder.concat(if (orderIdKey * 3 % orderIdKey != 0)
                StringDecoder.concat("", 18) else "", 78), this.orderID)
        // The test is on the class, not the value, so the same branch is taken for every status
        // constant.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val statusKey = StringDecoder.concat()
            result.putParcelable(StringDecoder.concat(if (statusKey * 5 % statusKey == 0) ""
                    else StringCodec.decode(112, ""), 1071), this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val statusKey = StringDecoder.concat()
            result.putSerializable(StringDecoder.concat(if (statusKey * 2 % statusKey == 0) ""
                    else StringDecoder.concat("", 54), -23), this.orderStatus as Serializable)
        } else {
            // Reached only when PaymentStatusEnum implements neither interface; the message is
            // assembled in builder from the class and passed to the exception.
            val builder = StringBuilder()
            val classKey = a_2.f(PaymentStatusEnum::class.java, builder)
            throw UnsupportedOperationException(a_2.j(builder, 261,
                    if (classKey * 3 % classKey == 0) "" else StringDecoder.concat("", 47)))
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle with set, using the same
     * Parcelable-then-Serializable order for the status. Its keys are built from different
     * StringDecoder.concat arguments than in toBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val orderIdKey = StringDecoder.concat()
        result.set(StringDecoder.concat(if (orderIdKey * 2 % orderIdKey != 0)
                StringCodec.decode(54, "") else "", 129), this.orderID)
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val statusKey = StringDecoder.concat()
            result.set(StringDecoder.concat(if (statusKey * 5 % statusKey == 0) ""
                    else StringDecoder.concat("", 58), 6), this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
            val statusKey = StringDecoder.concat()
            result.set(StringDecoder.concat(if (statusKey * 5 % statusKey == 0) ""
                    else StringDecoder.concat("", 44), 2), this.orderStatus as Serializable)
        } else {
            // The exception message is the enum's class name followed by a StringDecoder suffix.
            val messageKey = StringDecoder.concat()
            throw UnsupportedOperationException(PaymentStatusEnum::class.java.name +
                    StringDecoder.concat(if (messageKey * 4 % messageKey == 0) ""
                    else StringDecoder.concat("", 48), 34))
        }
        return result
    }

    /**
     * Checks identity first, then the type, then compares orderID and orderStatus in turn; the
     * first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZamzamPaymentSuccessFragmentArgs) {
            return false
        }
        val args: ZamzamPaymentSuccessFragmentArgs?
        val id: String?
        if (Integer.parseInt("0") != 0) {
            args = null
            id = null
        } else {
            args = other
            id = orderID
        }
        if (id != args!!.orderID) {
            return false
        }
        return orderStatus == args.orderStatus
    }

    /**
     * Because parseInt("0") yields 0, step is 12 and the result is orderID.hashCode() * 31 +
     * orderStatus.hashCode(). This covers the same two fields as equals. Example: an orderID hash
     * of 2 and a status hash of 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result: Int
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 5
            result = 1
        } else {
            result = orderID.hashCode()
            step = 12
        }
        val args: ZamzamPaymentSuccessFragmentArgs?
        if (step != 0) {
            result *= 31
            args = this
        } else {
            args = null
        }
        return args!!.orderStatus.hashCode() + result
    }

    /**
     * Appends a prefix, orderID, a separator, orderStatus and a closing parenthesis. The prefix
     * and separator strings come from StringDecoder.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey: Int
        val prefixFactor: Int
        val prefixDivisor: Int
        if (Integer.parseInt("0") != 0) {
            prefixKey = 1
            prefixFactor = 1
            prefixDivisor = 1
        } else {
            prefixKey = StringDecoder.concat()
            prefixFactor = 2
            prefixDivisor = prefixKey
        }
        var prefix = if (prefixKey * prefixFactor % prefixDivisor == 0) ""
                else StringDecoder.concat("", 61)
        // parseInt("0") is 0, so the prefix is always replaced by the concat result with argument
        // 11 before it is appended.
        if (Integer.parseInt("0") == 0) {
            prefix = StringDecoder.concat(prefix, 11)
        }
        builder.append(prefix)
        var suffixKey = 1
        // The same condition holds here, so orderID is appended and suffixKey is taken from
        // StringDecoder before the separator test.
        if (Integer.parseInt("0") == 0) {
            builder.append(orderID)
            suffixKey = StringDecoder.concat()
        }
        return builder.append(StringDecoder.concat(if (suffixKey * 3 % suffixKey == 0) ""
                else StringCodec.decode(123, ""), 5)).append(orderStatus).append(')').toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamzamPaymentSuccessFragmentArgs {
            val prepareKey = StringCodec.key()
            // ViewHelper.prepareBundle receives the bundle and this class before any lookup, and
            // its return value feeds the modulo test that builds the orderID presence key.
            val bundleKey = ViewHelper.prepareBundle(72,
                    if (prepareKey * 5 % prepareKey == 0) "" else StringCodec.decode(57, ""),
                    bundle, ZamzamPaymentSuccessFragmentArgs::class.java)
            val __orderID : String?
            if (bundle.containsKey(StringCodec.decode(82, if (bundleKey * 2 % bundleKey != 0)
                        StringDecoder.concat("", 10) else ""))) {
                val idKey = StringCodec.key()
                __orderID = bundle.getString(StringCodec.decode(671, if (idKey * 5 % idKey == 0) ""
                        else StringDecoder.concat("", 55)))
                // A key that is present but mapped to null ends here, which is distinct from the
                // missing-key error below.
                if (__orderID == null) {
                    val messageKey = StringCodec.key()
                    throw IllegalArgumentException(StringCodec.decode(-82,
                            if (messageKey * 2 % messageKey == 0) "" else StringCodec.decode(51, "")))
                }
            } else {
                val messageKey = StringCodec.key()
                throw IllegalArgumentException(StringCodec.decode(2907,
                        if (messageKey * 5 % messageKey != 0) StringDecoder.concat("", 112) else ""))
            }
            val __orderStatus : PaymentStatusEnum?
            val statusKey = StringCodec.key()
            if (bundle.containsKey(StringCodec.decode(135, if (statusKey * 4 % statusKey == 0) ""
                        else StringDecoder.concat("", 29)))) {
                // Repeats the class-level check done by the writers, so a type that could never
                // have been stored is rejected before reading.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
                    val valueKey = StringCodec.key()
                    // Reads the status through the untyped Bundle.get and casts it to
                    // PaymentStatusEnum?. A stored value of another non-null type fails this cast
                    // with ClassCastException.
                    __orderStatus = bundle.get(StringCodec.decode(1275,
                            if (valueKey * 3 % valueKey == 0) "" else StringCodec.decode(126, ""))) as PaymentStatusEnum?
                } else {
                    val builder = StringBuilder()
                    val classKey = ToStringHelper.appendClassName(PaymentStatusEnum::class.java, builder)
                    throw UnsupportedOperationException(ViewHelper.finishMessage(builder, 1311,
                            if (classKey * 3 % classKey == 0) "" else StringCodec.decode(44, "")))
                }
                // A null stored value, or a null cast result, is rejected here so the constructor
                // receives a non-null status.
                if (__orderStatus == null) {
                    val messageKey = StringCodec.key()
                    throw IllegalArgumentException(StringCodec.decode(-10,
                            if (messageKey * 4 % messageKey != 0) StringCodec.decode(118, "") else ""))
                }
            } else {
                val messageKey = StringCodec.key()
                throw IllegalArgumentException(StringCodec.decode(56,
                        if (messageKey * 2 % messageKey == 0) "" else StringDecoder.concat("", 88)))
            }
            return ZamzamPaymentSuccessFragmentArgs(__orderID, __orderStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ZamzamPaymentSuccessFragmentArgs {
            val __orderID : String?
            val idContainsKey = StringCodec.key()
            if (savedStateHandle.contains(StringCodec.decode(4, if (idContainsKey * 3 % idContainsKey != 0)
                        StringDecoder.concat("", 95) else ""))) {
                val idKey = StringCodec.key()
                // The indexed get is typed by the String? declaration of __orderID.
                __orderID = savedStateHandle[StringCodec.decode(124, if (idKey * 5 % idKey == 0) ""
                        else StringDecoder.concat("", 24))]
                if (__orderID == null) {
                    val messageKey = StringCodec.key()
                    throw IllegalArgumentException(StringCodec.decode(166,
                            if (messageKey * 5 % messageKey != 0) StringDecoder.concat("", 94) else ""))
                }
            } else {
                val messageKey = StringCodec.key()
                throw IllegalArgumentException(StringCodec.decode(83,
                        if (messageKey * 2 % messageKey != 0) StringDecoder.concat("", 2) else ""))
            }
            val __orderStatus : PaymentStatusEnum?
            val statusContainsKey = StringCodec.key()
            if (savedStateHandle.contains(StringCodec.decode(-75,
                        if (statusContainsKey * 3 % statusContainsKey == 0) ""
                        else StringDecoder.concat("", 106)))) {
                // Rejects a PaymentStatusEnum type that is neither Parcelable nor Serializable,
                // matching toSavedStateHandle.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
                    val valueKey = StringCodec.key()
                    __orderStatus = savedStateHandle[StringCodec.decode(144,
                            if (valueKey * 2 % valueKey == 0) "" else StringDecoder.concat("", 76))]
                } else {
                    val builder = StringBuilder()
                    val classKey = ToStringHelper.appendClassName(PaymentStatusEnum::class.java, builder)
                    throw UnsupportedOperationException(ViewHelper.finishMessage(builder, 129,
                            if (classKey * 4 % classKey == 0) "" else StringDecoder.concat("", 100)))
                }
                // Catches a key stored with a null status, so the returned instance always holds
                // non-null fields.
                if (__orderStatus == null) {
                    val messageKey = StringCodec.key()
                    throw IllegalArgumentException(StringCodec.decode(5,
                            if (messageKey * 4 % messageKey == 0) "" else StringCodec.decode(94, "")))
                }
            } else {
                val messageKey = StringCodec.key()
                throw IllegalArgumentException(StringCodec.decode(4,
                        if (messageKey * 5 % messageKey != 0) StringCodec.decode(108, "") else ""))
            }
            return ZamzamPaymentSuccessFragmentArgs(__orderID, __orderStatus)
        }
    }
}
