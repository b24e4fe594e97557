/*
 * Carries the arguments for a navigation destination: a required Long category id and an optional
 * title that defaults to null. toBundle and toSavedStateHandle write both values under keys built
 * at runtime by StringCipher and StringDecoder. fromBundle and fromSavedStateHandle read them back
 * into a new instance. A round trip works only when the key computed on the write side matches the
 * one computed on the read side for the same field. Reading fails with IllegalArgumentException
 * when the id is absent, while a missing title simply becomes null.
 */
package com.app.renbetro.starpi.articleCategories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import helper.ViewHelper
import unnamed.ViewInflater

data class StrapiArticleCategoriesContentFragmentArgs(
  val articleCategoryId: Long,
  val articleCategoriesContentTitle: String? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. The title is written even when it is null, so a later
   * containsKey check on that key succeeds and getString then yields null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    val seed = StringCipher.seed()
    result.putString(StringCipher.decode(157, if (seed * 4 % seed == 0) "" else StringCipher.decode(68, "")), this.articleCategoriesContentTitle)
    val seed1 = StringCipher.seed()
    result.putLong(StringCipher.decode(71, if (seed1 * 4 % seed1 == 0) "" else StringDecoder.concat("", 83)), this.articleCategoryId)
    return result
  }

  /**
   * Stores the same two values as toBundle, but in a SavedStateHandle, whose set accepts any
   * value, so the id is kept as a boxed Long.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    val check = StringDecoder.concat()
    result.set(StringDecoder.concat(if (check * 2 % check == 0) "" else StringCipher.decode(81, ""), 124), this.articleCategoriesContentTitle)
    val check1 = StringDecoder.concat()
    result.set(StringDecoder.concat(if (check1 * 4 % check1 == 0) "" else StringDecoder.concat("", 70), 71), this.articleCategoryId)
    return result
  }

  // Labels are decoded at runtime; the title and closing parenthesis are appended by the helper.
  override fun toString(): String {
    val stringBuilder = StringBuilder()
    val check = StringDecoder.concat()
    val label = StringDecoder.concat(if (check * 3 % check == 0) "" else StringDecoder.concat("", 83), 6)
    stringBuilder.append(label)
    stringBuilder.append(this.articleCategoryId)
    val check1 = StringDecoder.concat()
    return ViewInflater.appendClosing(
      stringBuilder.append(StringDecoder.concat(if (check1 * 2 % check1 == 0) "" else StringCipher.decode(122, ""), 6)),
      this.articleCategoriesContentTitle,
      ')'
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StrapiArticleCategoriesContentFragmentArgs) return false
    if (this.articleCategoryId != other.articleCategoryId) return false
    if (this.articleCategoriesContentTitle != other.articleCategoriesContentTitle) return false
    return true
  }

  /**
   * Combines both fields as 31 times the id hash plus the title hash, using 0 for a null title.
   * For id 5 and no title, the Long hash of 5 is 5, so the result is 155.
   */
  override fun hashCode(): Int {
    var result = this.articleCategoryId.hashCode()
    result = 31 * result + (this.articleCategoriesContentTitle?.hashCode() ?: 0)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StrapiArticleCategoriesContentFragmentArgs {
      val check = StringDecoder.concat()
      // ViewHelper.prepareBundle is given the bundle and this class before any key is looked up.
      // The value it returns feeds the key expression for the title check below.
      val seed = ViewHelper.prepareBundle(
        if (check * 2 % check == 0) "" else StringCipher.decode(71, ""),
        3,
        bundle,
        StrapiArticleCategoriesContentFragmentArgs::class.java
      )
      // The title is optional: it is read only when its key exists and otherwise stays null.
      val __articleCategoriesContentTitle : String?
      if (bundle.containsKey(StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringCipher.decode(54, ""), 3))) {
        val check1 = StringDecoder.concat()
        __articleCategoriesContentTitle = bundle.getString(StringDecoder.concat(if (check1 * 5 % check1 == 0) "" else StringCipher.decode(19, ""), 77))
      } else {
        __articleCategoriesContentTitle = null
      }
      val check2 = StringDecoder.concat()
      // The id has no default, so a bundle without its key cannot produce an instance and the else
      // branch throws.
      val __articleCategoryId : Long
      if (bundle.containsKey(StringDecoder.concat(if (check2 * 3 % check2 != 0) StringCipher.decode(105, "") else "", 165))) {
        val check3 = StringDecoder.concat()
        __articleCategoryId = bundle.getLong(StringDecoder.concat(if (check3 * 5 % check3 != 0) StringCipher.decode(68, "") else "", 5))
      } else {
        val check3 = StringDecoder.concat()
        throw IllegalArgumentException(StringDecoder.concat(if (check3 * 2 % check3 != 0) StringCipher.decode(83, "") else "", 5))
      }
      return StrapiArticleCategoriesContentFragmentArgs(__articleCategoryId, __articleCategoriesContentTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StrapiArticleCategoriesContentFragmentArgs {
      val check = StringDecoder.concat()
      val __articleCategoriesContentTitle : String?
      if (savedStateHandle.contains(StringDecoder.concat(if (check * 3 % check != 0) StringDecoder.concat("", 48) else "", 222))) {
        val check1 = StringDecoder.concat()
        __articleCategoriesContentTitle = savedStateHandle[StringDecoder.concat(if (check1 * 2 % check1 != 0) StringDecoder.concat("", 106) else "", 74)]
      } else {
        __articleCategoriesContentTitle = null
      }
      val check2 = StringDecoder.concat()
      // Declared nullable because a SavedStateHandle lookup can yield null even when the key is
      // present. The check below throws in that case, so the constructor always receives a
      // non-null Long.
      val __articleCategoryId : Long?
      if (savedStateHandle.contains(StringDecoder.concat(if (check2 * 2 % check2 == 0) "" else StringCipher.decode(101, ""), 117))) {
        val check3 = StringDecoder.concat()
        __articleCategoryId = savedStateHandle[StringDecoder.concat(if (check3 * 2 % check3 != 0) StringCipher.decode(37, "") else "", -28)]
        if (__articleCategoryId == null) {
          val check4 = StringDecoder.concat()
          throw IllegalArgumentException(StringDecoder.concat(if (check4 * 4 % check4 == 0) "" else StringDecoder.concat("", 113), 133))
        }
      } else {
        val check3 = StringDecoder.concat()
        throw IllegalArgumentException(StringDecoder.concat(if (check3 * 2 % check3 == 0) "" else StringDecoder.concat("", 9), 3))
      }
      return StrapiArticleCategoriesContentFragmentArgs(__articleCategoryId, __articleCategoriesContentTitle)
    }
  }
}
