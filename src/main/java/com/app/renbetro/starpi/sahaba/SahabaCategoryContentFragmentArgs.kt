/*
 * Carries a screen's two navigation arguments, a nullable Data model and an optional title, and
 * converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * them, and the companion factories read them back, so each reader must use the same key as its
 * writer. The model is stored as Parcelable or Serializable depending on which interface Data
 * implements, and any other type raises UnsupportedOperationException. On read the model key is
 * required, while a missing title becomes null.
 */
package com.app.renbetro.starpi.sahaba

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.app.renbetro.data.model.strapi.Data
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import dh.ViewHelper
import java.io.Serializable
import md.ToStringHelper
import androidx.navigation.NavArgs as h
import unnamed.ViewInflater
import util.StringDecoder

data class SahabaCategoryContentFragmentArgs(
  public val sahabiModel: Data?,
  public val sahabaContentTitle: String? = null
) : h {
  /**
   * Builds a new Bundle on each call. Data's type is fixed, so every call takes the same branch,
   * and a Data implementing both interfaces is stored as Parcelable because that test runs first.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.putParcelable(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 5 % c == 0) "" else StringDecoder.decode(59, ""), 155) }, this.sahabiModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.putSerializable(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 3 % c != 0) StringConcatHelper.concat("", 79) else "", 62) }, this.sahabiModel as Serializable?)
    } else {
      val builder = StringBuilder()
      val f = a_2.f(Data::class.java, builder)
      // Reached only when Data implements neither interface; the message starts from Data's class
      // name appended to the builder.
      throw UnsupportedOperationException(a_2.j(builder, -44, if (f * 3 % f != 0) StringDecoder.decode(93, "") else ""))
    }
    // The title is written even when null, so its key is present and a reader gets null back
    // instead of taking the missing-key path.
    result.putString(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 2 % c == 0) "" else StringDecoder.decode(52, ""), 6) }, sahabaContentTitle)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same Parcelable-before-Serializable order
   * and a null title still stored under its key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.set(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 2 % c == 0) "" else StringConcatHelper.concat("", 52), 118) }, this.sahabiModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.set(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 3 % c == 0) "" else StringDecoder.decode(57, ""), 148) }, this.sahabiModel as Serializable?)
    } else {
      val builder = StringBuilder()
      val f = a_2.f(Data::class.java, builder)
      throw UnsupportedOperationException(a_2.j(builder, 1035, if (f * 5 % f == 0) "" else StringConcatHelper.concat("", 26)))
    }
    result.set(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 3 % c != 0) StringConcatHelper.concat("", 87) else "", 54) }, sahabaContentTitle)
    return result
  }

  /**
   * Replaces the data-class default: appends a fixed prefix, the model, a separator and the title,
   * then closes with ')'.
   */
  override fun toString(): String {
    val builder = StringBuilder()
    builder.append(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 4 % c == 0) "" else StringDecoder.decode(32, ""), 112) })
    builder.append(this.sahabiModel)
    return ViewInflater.appendAndFinish(builder.append(StringConcatHelper.concat().let { c -> StringConcatHelper.concat(if (c * 5 % c == 0) "" else StringDecoder.decode(34, ""), 57) }), this.sahabaContentTitle, ')')
  }

  /**
   * Combines the field hashes as a two-field data class would, counting null as 0; with a null
   * model and a title whose hash is 7, the result is 31 * 0 + 7 = 7.
   */
  override fun hashCode(): Int = 31 * (sahabiModel?.hashCode() ?: 0) + (sahabaContentTitle?.hashCode() ?: 0)

  /**
   * Compares the same two fields that hashCode uses, so equal instances hash equally.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SahabaCategoryContentFragmentArgs) return false
    if (this.sahabiModel != other.sahabiModel) return false
    if (this.sahabaContentTitle != other.sahabaContentTitle) return false
    return true
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SahabaCategoryContentFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable Data from this app's
      // classes.
      bundle.classLoader = SahabaCategoryContentFragmentArgs::class.java.classLoader
      val __sahabiModel : Data?
      if (bundle.containsKey(StringDecoder.seed().let { q -> StringDecoder.decode(28, if (q * 4 % q != 0) StringDecoder.decode(113, "") else "") })) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          // bundle.get returns whatever was stored, and the cast to Data? throws
          // ClassCastException if the value has another type.
          __sahabiModel = bundle.get(StringDecoder.seed().let { q -> StringDecoder.decode(4, if (q * 2 % q == 0) "" else StringConcatHelper.concat("", 84)) }) as Data?
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              StringDecoder.seed().let { q -> StringDecoder.decode(77, if (q * 5 % q != 0) StringDecoder.decode(65, "") else "") })
        }
      } else {
        throw IllegalArgumentException(StringDecoder.seed().let { q -> StringDecoder.decode(-12, if (q * 4 % q == 0) "" else StringDecoder.decode(11, "")) })
      }
      val __sahabaContentTitle : String?
      if (bundle.containsKey(StringDecoder.seed().let { q -> StringDecoder.decode(26, if (q * 5 % q == 0) "" else StringDecoder.decode(26, "")) })) {
        __sahabaContentTitle = bundle.getString(StringDecoder.seed().let { q -> StringDecoder.decode(62, if (q * 2 % q != 0) StringDecoder.decode(27, "") else "") })
      } else {
        __sahabaContentTitle = null
      }
      return SahabaCategoryContentFragmentArgs(__sahabiModel,
          __sahabaContentTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SahabaCategoryContentFragmentArgs {
      val __sahabiModel : Data?
      if (savedStateHandle.contains(StringDecoder.seed().let { q -> StringDecoder.decode(5, if (q * 3 % q == 0) "" else StringDecoder.decode(107, "")) })) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          __sahabiModel = savedStateHandle.get(StringDecoder.seed().let { q -> StringDecoder.decode(385, if (q * 4 % q == 0) "" else StringConcatHelper.concat("", 44)) }) as Data?
        } else {
          val builder = StringBuilder()
          // Builds the error from Data's class name, as in toBundle, when Data is neither
          // Parcelable nor Serializable.
          val f = ToStringHelper.appendClassName(Data::class.java, builder)
          throw UnsupportedOperationException(ViewHelper.buildMessage(builder, 109, if (f * 3 % f == 0) "" else StringDecoder.decode(58, "")))
        }
      } else {
        throw IllegalArgumentException(StringDecoder.seed().let { q -> StringDecoder.decode(70, if (q * 5 % q == 0) "" else StringDecoder.decode(10, "")) })
      }
      val __sahabaContentTitle : String?
      if (savedStateHandle.contains(StringDecoder.seed().let { q -> StringDecoder.decode(3, if (q * 5 % q == 0) "" else StringConcatHelper.concat("", 99)) })) {
        // A key stored with a null value and an absent key both end in a null title.
        __sahabaContentTitle = savedStateHandle.get<String?>(StringDecoder.seed().let { q -> StringDecoder.decode(1305, if (q * 2 % q != 0) StringDecoder.decode(69, "") else "") })
      } else {
        __sahabaContentTitle = null
      }
      return SahabaCategoryContentFragmentArgs(__sahabiModel,
          __sahabaContentTitle)
    }
  }
}
