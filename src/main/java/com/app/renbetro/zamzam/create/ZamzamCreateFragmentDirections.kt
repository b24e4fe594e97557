/*
 * Builds the navigation requests for four graph actions that leave the Zamzam create screen.
 * Callers use the companion factories, which all return NavDirections. Three return data classes
 * that carry arguments, and one returns an ActionOnlyNavDirections with no arguments. Navigation
 * reads actionId to pick the graph action and reads arguments for the Bundle the destination
 * receives. Each arguments getter builds a new Bundle on every read, takes its keys from decoder
 * calls, and checks each argument's type at runtime to choose Parcelable or Serializable storage.
 */
package com.app.renbetro.zamzam.create

import android.os.Bundle
import android.os.Parcelable
import text.ToStringHelper
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import helpers.ViewHelper
import textcodec.TextCodec

/**
 * The private constructor stops the outer class from being created, so it only holds the action
 * types and the companion factories.
 */
class ZamzamCreateFragmentDirections private constructor() {
  /**
   * Carries an optional lookup and address; either may be null, and a null is stored as a null
   * entry under its key.
   */
  public data class ActionZamzamCreateFragmentToAddAnotherAddressFragment(
    public val lookup: LookupsResponse?,
    public val address: ZamzamUserAddress?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_zamzamCreateFragment_to_addAnotherAddressFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored as Parcelable.
        val result = Bundle()
        // Argument keys and error messages are stored encoded and decoded at runtime.
        if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
          val seed = StringDecoder.concat()
          // The key is the decoder's result, and the condition only picks the decoder's first
          // input: for a seed of 7, 14 % 7 = 0 selects the empty string.
          result.putParcelable(StringDecoder.concat(if (seed * 2 % seed == 0) "" else TextCodec.decode(61, ""), 5),
              this.lookup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
          val seed = StringDecoder.concat()
          result.putSerializable(StringDecoder.concat(if (seed * 5 % seed != 0) StringDecoder.concat("", 83) else "", 3),
              this.lookup as Serializable?)
        } else {
          // This branch runs only when the type is neither Parcelable nor Serializable, so a
          // Bundle cannot hold it; the builder goes through both helper calls, and their result
          // becomes the exception message.
          val builder = StringBuilder()
          val seed = a_2.f(LookupsResponse::class.java, builder)
          throw UnsupportedOperationException(a_2.j(builder, -49,
              if (seed * 2 % seed == 0) "" else StringDecoder.concat("", 62)))
        }
        // Repeats the same Parcelable-then-Serializable choice for address, using its own keys.
        if (Parcelable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)) {
          val seed = StringDecoder.concat()
          result.putParcelable(StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 62), 143),
              this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)) {
          val seed = StringDecoder.concat()
          result.putSerializable(StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 100), 2623),
              this.address as Serializable?)
        } else {
          val builder = StringBuilder()
          val seed = a_2.f(ZamzamUserAddress::class.java, builder)
          // Like the other fallbacks, this fails when arguments are read, not when the action is
          // built, so the error appears only once navigation asks for the Bundle.
          throw UnsupportedOperationException(a_2.j(builder, 135,
              if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 18)))
        }
        return result
      }
  }

  /**
   * Carries a single non-null order ID, which becomes the Bundle's only string entry.
   */
  public data class ActionZamzamCreateFragmentToZamzamPaymentFailureFragment(
    public val orderID: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_zamzamCreateFragment_to_zamzamPaymentFailureFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringDecoder.concat()
        result.putString(StringDecoder.concat(if (seed * 2 % seed == 0) "" else TextCodec.decode(2, ""), 4),
            this.orderID)
        return result
      }
  }

  public data class ActionZamzamCreateFragmentToZamzamPaymentSuccessFragment(
    public val orderID: String,
    public val orderStatus: PaymentStatusEnum
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_zamzamCreateFragment_to_zamzamPaymentSuccessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = TextCodec.seed()
        // The order ID is written first under its decoded key, followed by the status.
        result.putString(TextCodec.decode(183, if (seed * 3 % seed == 0) "" else TextCodec.decode(35, "")),
            this.orderID)
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
          val keySeed = TextCodec.seed()
          // orderStatus is non-null, so the casts here use non-nullable types, unlike the nullable
          // casts in the address action.
          result.putParcelable(TextCodec.decode(667, if (keySeed * 4 % keySeed != 0) StringDecoder.concat("", 3) else ""),
              this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
          val keySeed = TextCodec.seed()
          result.putSerializable(TextCodec.decode(783, if (keySeed * 3 % keySeed != 0) StringDecoder.concat("", 120) else ""),
              this.orderStatus as Serializable)
        } else {
          val builder = StringBuilder()
          val messageSeed = ToStringHelper.appendClassName(PaymentStatusEnum::class.java, builder)
          throw UnsupportedOperationException(ViewHelper.finishMessage(builder, 4,
              if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.concat("", 42)))
        }
        return result
      }
  }

  public companion object {
    /**
     * The terms action carries no arguments, so only its action id is wrapped.
     */
    public fun actionZamzamCreateFragmentToZamzamTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zamzamCreateFragment_to_zamzamTermsAndConditionsFragment)

    public
        /**
         * Each remaining factory passes its parameters unchanged into the matching data class, so
         * equality and copies follow those fields.
         */
        fun actionZamzamCreateFragmentToAddAnotherAddressFragment(lookup: LookupsResponse?,
        address: ZamzamUserAddress?): NavDirections =
        ActionZamzamCreateFragmentToAddAnotherAddressFragment(lookup, address)

    public
        fun actionZamzamCreateFragmentToZamzamPaymentFailureFragment(orderID: String): NavDirections =
        ActionZamzamCreateFragmentToZamzamPaymentFailureFragment(orderID)

    public
        fun actionZamzamCreateFragmentToZamzamPaymentSuccessFragment(orderID: String,
        orderStatus: PaymentStatusEnum): NavDirections =
        ActionZamzamCreateFragmentToZamzamPaymentSuccessFragment(orderID, orderStatus)
  }
}
