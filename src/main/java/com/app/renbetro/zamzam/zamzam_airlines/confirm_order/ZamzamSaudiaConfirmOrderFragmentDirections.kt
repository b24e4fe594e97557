/*
 * Builds the navigation actions that lead away from the confirm-order screen: to the terms page,
 * payment failure, payment success and payment status. Callers use the companion factories, which
 * return NavDirections objects that pair an action ID from R with a Bundle of arguments. The two
 * data-class actions build a fresh Bundle on each access to arguments and compare by their
 * argument fields. The payment-status action instead fixes its Bundle once, when the object is
 * created.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import android.os.Bundle
import android.os.Parcelable
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import strings.StringCipher

/**
 * The private constructor means nothing creates this class; only its companion and nested types
 * are used.
 */
class ZamzamSaudiaConfirmOrderFragmentDirections private constructor() {
  data class ActionZamzamSaudiaConfirmOrderFragmentToZamzamAirlinesPaymentFailure(
    val orderID: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_zamzamSaudiaConfirmOrderFragment_to_ZamzamAirlinesPaymentFailure

    /**
     * Each read builds a new Bundle, so changing one returned Bundle never changes what a later
     * read gets.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Argument keys are kept encoded and decoded at runtime.
        val seed = StringCipher.seed()
        // The key comes from StringCipher.decode, whose second argument is chosen by the seed
        // test; the value stored under it is orderID.
        result.putString(StringCipher.decode(1271,
            if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 57)), this.orderID)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionZamzamSaudiaConfirmOrderFragmentToZamzamAirlinesPaymentFailure) return false

      if (this.orderID != other.orderID) return false

      return true
    }

    /**
     * The hash uses only orderID, the same field equals compares, so equal actions get equal
     * hashes.
     */
    public override fun hashCode(): Int {
      var result = orderID.hashCode()
      return result
    }

    public override fun toString(): String {
      val seed = StringDecoder.concat()
      val prefix = StringDecoder.concat(
          if (seed * 4 % seed != 0) StringCipher.decode(76, "") else "", 65)
      // For orderID "A1" this gives the decoded prefix followed by "A1)".
      return "$prefix$orderID)"
    }
  }

  public companion object {
    /**
     * This action carries no arguments, so the target screen receives an empty Bundle.
     */
    public fun actionZamzamSaudiaConfirmOrderFragmentToZamzamAirLinesTermsFragment(): NavDirections  = ActionOnlyNavDirections(R.id.action_zamzamSaudiaConfirmOrderFragment_to_zamzamAirLinesTermsFragment)

    public fun actionZamzamSaudiaConfirmOrderFragmentToZamzamAirlinesPaymentFailure(orderID: String):
        NavDirections  =
        ActionZamzamSaudiaConfirmOrderFragmentToZamzamAirlinesPaymentFailure(orderID)

    public fun actionZamzamSaudiaConfirmOrderFragmentToZamzamSaudiaPaymentSuccessFragment(orderID: String,
        orderStatus: PaymentStatusEnum): NavDirections  =
        ActionZamzamSaudiaConfirmOrderFragmentToZamzamSaudiaPaymentSuccessFragment(orderID, orderStatus)

    /** The card payment's result page, with the result's status name (the page stands nowhere in the tree). */
    public fun actionZamzamSaudiaConfirmOrderFragmentToPaymentStatusFragment(paymentStatus: String): NavDirections =
        object : NavDirections {
          override val actionId: Int = R.id.action_zamzamSaudiaConfirmOrderFragment_to_paymentStatusFragment
          // Unlike the other actions, the key is a plain literal and the Bundle is created once,
          // so every read of arguments returns that same instance. The anonymous object does not
          // override equals, so two calls give objects that compare by identity.
          override val arguments: Bundle = Bundle().apply { putString("paymentStatus", paymentStatus) }
        }
  }

  data class ActionZamzamSaudiaConfirmOrderFragmentToZamzamSaudiaPaymentSuccessFragment(
    val orderID: String,
    val orderStatus: PaymentStatusEnum
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_zamzamSaudiaConfirmOrderFragment_to_zamzamSaudiaPaymentSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Argument keys are kept encoded and decoded at runtime.
        val orderIdSeed = StringDecoder.concat()
        result.putString(StringDecoder.concat(
            if (orderIdSeed * 4 % orderIdSeed == 0) "" else StringCipher.decode(117, ""), 4),
            this.orderID)
        // The enum's class decides how it is stored: Parcelable is checked first, so a type that
        // is both Parcelable and Serializable goes in through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
          val keySeed = StringDecoder.concat()
          val key = StringDecoder.concat(
              if (keySeed * 5 % keySeed == 0) "" else StringDecoder.concat("", 60), 837)
          result.putParcelable(key, this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusEnum::class.java)) {
          val keySeed = StringDecoder.concat()
          val key = StringDecoder.concat(
              if (keySeed * 3 % keySeed != 0) StringDecoder.concat("", 92) else "", 925)
          result.putSerializable(key, this.orderStatus as Serializable)
        } else {
          // If neither check passes, reading arguments throws, with the class name followed by
          // decoded text as the message, and no Bundle is returned.
          val className = PaymentStatusEnum::class.java.name
          val messageSeed = StringDecoder.concat()
          throw UnsupportedOperationException(className + StringDecoder.concat(
              if (messageSeed * 3 % messageSeed == 0) "" else StringCipher.decode(96, ""), 74))
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionZamzamSaudiaConfirmOrderFragmentToZamzamSaudiaPaymentSuccessFragment) return false

      if (this.orderID != other.orderID) return false
      if (this.orderStatus != other.orderStatus) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = orderID.hashCode()
      // The two field hashes are combined with 31 as the multiplier: orderID hash 2 and status
      // hash 5 give 31*2+5 = 67.
      result = 31 * result + orderStatus.hashCode()
      return result
    }

    public override fun toString(): String {
      val prefixSeed = StringDecoder.concat()
      val prefix = StringDecoder.concat(
          if (prefixSeed * 2 % prefixSeed != 0) StringDecoder.concat("", 100) else "", 2809)
      val separatorSeed = StringDecoder.concat()
      val separator = StringDecoder.concat(
          if (separatorSeed * 5 % separatorSeed == 0) "" else StringCipher.decode(2, ""), -5)
      // For orderID "A1" this gives the prefix, "A1", the separator, the status's own toString and
      // a closing parenthesis.
      return "$prefix$orderID$separator$orderStatus)"
    }
  }
}
