/*
 * Carries the two optional navigation arguments for the articles screen, a title and an Articles
 * value, and converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a key built at runtime by KeyDecoder or StringDecoder.
 * fromBundle and fromSavedStateHandle read the fields back and leave a field null when its key is
 * absent. Articles is stored as Parcelable when its class implements that interface, otherwise as
 * Serializable. If it implements neither, the writers skip it, and the readers throw when its key
 * is present.
 */
package com.app.renbetro.starpi.articles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.strapi.mainpage.Articles
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import formatting.ToStringHelper
import keycodec.KeyDecoder
import viewhelpers.ViewHelper
import java.io.Serializable

/**
 * Both fields default to null, so the args can be built with no values at all.
 */
data class StrapiArticlesFragmentArgs(
  val articleTitle: String? = null,
  val articles: Articles? = null
) : NavArgs {
  /**
   * Unchecked exception caught by equals and hashCode, which then return false or 0 instead of
   * propagating it.
   */
  open class ArrayOutOfBoundsException : RuntimeException()

  fun toBundle(): Bundle {
    val result = Bundle()
    // Argument keys are decoded at runtime
    val seed = KeyDecoder.seed()
    /**
     * The key comes from KeyDecoder.decode with a number and a string picked by a check on seed. A
     * null title is still written under its key.
     */
    result.putString(KeyDecoder.decode(3, if (seed * 4 % seed == 0) "" else KeyDecoder.decode(119, "")), this.articleTitle)
    /**
     * The check looks at the Articles class, not the value, so a null articles is still put, as a
     * null Parcelable.
     */
    if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
      val seed1 = KeyDecoder.seed()
      // The cast is needed because putParcelable takes only Parcelable; it holds because of the
      // class check above.
      result.putParcelable(KeyDecoder.decode(6, if (seed1 * 4 % seed1 != 0) KeyDecoder.decode(55, "") else ""), this.articles as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
      val seed1 = KeyDecoder.seed()
      result.putSerializable(KeyDecoder.decode(3, if (seed1 * 2 % seed1 == 0) "" else StringDecoder.concat("", 69)), this.articles as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    val seed = KeyDecoder.seed()
    // SavedStateHandle.set accepts any type, but the same Parcelable or Serializable choice is
    // kept so the stored value has the type the readers cast to.
    result.set(KeyDecoder.decode(5, if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 90)), this.articleTitle)
    if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
      val seed1 = KeyDecoder.seed()
      result.set(KeyDecoder.decode(62, if (seed1 * 3 % seed1 != 0) KeyDecoder.decode(121, "") else ""), this.articles as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
      val seed1 = KeyDecoder.seed()
      result.set(KeyDecoder.decode(3, if (seed1 * 3 % seed1 == 0) "" else StringDecoder.concat("", 70)), this.articles as Serializable?)
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    try {
      if (other !is StrapiArticlesFragmentArgs) return false
      // The title is compared first, and a mismatch returns before articles is compared; null
      // equals null for both fields.
      if (this.articleTitle != other.articleTitle) {
        return false
      }
      return this.articles == other.articles
    } catch (e: ArrayOutOfBoundsException) {
      return false
    }
  }

  override fun hashCode(): Int {
    try {
      // Each null field counts as 0 and the two hashes are combined with a factor of 31. For
      // example, a title hash of 2 and an articles hash of 5 give 31*2+5 = 67.
      var result = if (null != this.articleTitle) this.articleTitle.hashCode() else 0
      val paramLength = if (null != this.articles) this.articles.hashCode() else 0
      result = 31 * result + paramLength
      return result
    } catch (e: ArrayOutOfBoundsException) {
      return 0
    }
  }

  override fun toString(): String {
    val sb = StringBuilder()
    val seed = KeyDecoder.seed()
    // The output is a decoded prefix, the title, a decoded separator, articles and a closing
    // parenthesis, in that order.
    sb.append(KeyDecoder.decode(5, if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 24)))
    sb.append(this.articleTitle)
    val seed1 = KeyDecoder.seed()
    sb.append(KeyDecoder.decode(4, if (seed1 * 4 % seed1 != 0) StringDecoder.concat("", 59) else ""))
    sb.append(this.articles)
    sb.append(")")
    return sb.toString()
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StrapiArticlesFragmentArgs {
      val seed = KeyDecoder.seed()
      // prepareBundle receives the bundle and this class before any read. Its result, check, feeds
      // the key test on the next line.
      val check = ViewHelper.prepareBundle(5, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 95), bundle, StrapiArticlesFragmentArgs::class.java)
      var __articleTitle: String?
      if (bundle.containsKey(KeyDecoder.decode(99, if (check * 3 % check != 0) StringDecoder.concat("", 46) else "")) == true) {
        val seed1 = KeyDecoder.seed()
        __articleTitle = bundle.getString(KeyDecoder.decode(3, if (seed1 * 5 % seed1 != 0) KeyDecoder.decode(121, "") else ""))
      } else {
        __articleTitle = null
      }
      var __articles: Articles?
      val seed2 = KeyDecoder.seed()
      if (bundle.containsKey(KeyDecoder.decode(4, if (seed2 * 4 % seed2 == 0) "" else StringDecoder.concat("", 113))) == true) {
        // The class test repeats the one used by the writers, so only an Articles type that
        // neither writer could store ends here.
        if (!Parcelable::class.java.isAssignableFrom(Articles::class.java) && !Serializable::class.java.isAssignableFrom(Articles::class.java)) {
          val builder = StringBuilder()
          // The exception message starts with the Articles class name, appended to builder,
          // followed by decoded text.
          val nameSeed = ToStringHelper.appendClassName(Articles::class.java, builder)
          throw UnsupportedOperationException(ViewHelper.appendDecoded(builder, 4, if (nameSeed * 4 % nameSeed != 0) KeyDecoder.decode(57, "") else ""))
        }
        val seed3 = KeyDecoder.seed()
        // bundle.get returns an untyped value, so a stored value of another type fails here with
        // ClassCastException.
        __articles = bundle.get(KeyDecoder.decode(5, if (seed3 * 5 % seed3 == 0) "" else StringDecoder.concat("", 82))) as Articles?
      } else {
        __articles = null
      }
      return StrapiArticlesFragmentArgs(__articleTitle, __articles)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StrapiArticlesFragmentArgs {
      var __articleTitle: String?
      val seed = StringDecoder.concat()
      // The no-argument StringDecoder.concat supplies the seed here, as KeyDecoder.seed does in
      // the Bundle methods.
      if (savedStateHandle.contains(StringDecoder.concat(if (seed * 3 % seed != 0) KeyDecoder.decode(52, "") else "", 3))) {
        val seed1 = StringDecoder.concat()
        __articleTitle = savedStateHandle.get<String?>(StringDecoder.concat(if (seed1 * 3 % seed1 != 0) StringDecoder.concat("", 12) else "", 79))
      } else {
        __articleTitle = null
      }
      var __articles: Articles?
      val seed2 = StringDecoder.concat()
      if (savedStateHandle.contains(StringDecoder.concat(if (seed2 * 3 % seed2 == 0) "" else KeyDecoder.decode(51, ""), 5))) {
        if (!Parcelable::class.java.isAssignableFrom(Articles::class.java) && !Serializable::class.java.isAssignableFrom(Articles::class.java)) {
          val builder = StringBuilder()
          val nameSeed = a_2.f(Articles::class.java, builder)
          throw UnsupportedOperationException(a_2.j(builder, 126, if (nameSeed * 5 % nameSeed != 0) StringDecoder.concat("", 5) else ""))
        }
        val seed3 = StringDecoder.concat()
        // get with a type argument is not checked at runtime, so a mismatched stored value only
        // fails where it is later used as Articles.
        __articles = savedStateHandle.get<Articles?>(StringDecoder.concat(if (seed3 * 4 % seed3 != 0) StringDecoder.concat("", 28) else "", 5))
      } else {
        __articles = null
      }
      return StrapiArticlesFragmentArgs(__articleTitle, __articles)
    }
  }
}
