/*
 * Builds the navigation actions that lead from a search screen to an article screen or to a
 * podcast screen. Each action is a data class implementing NavDirections: it pairs a fixed action
 * id from R with a Bundle of arguments that is assembled anew on every read of arguments. The
 * companion functions create these actions. Argument keys and toString labels are not literals
 * here; they come from StringConcatHelper and StringDecoder calls made at run time.
 */
package com.app.renbetro.strp.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import java.io.Serializable
import util.StringDecoder

/**
 * The private constructor blocks instances of this outer class, which only groups the nested
 * actions and the factories.
 */
class StrpSearchFragmentDirections private constructor() {
  open class Exception : java.lang.RuntimeException()

  /**
   * isHajjTrip defaults to false, so callers may pass only the article id; as a data class, two
   * actions with the same id and flag compare equal.
   */
  public data class ActionStrapiSearchFragmentToArticleFragment(
    public val articleId: Long,
    public val isHajjTrip: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_strapiSearchFragment_to_articleFragment

    // Argument keys and labels are stored encoded and resolved at runtime.
    override val arguments: Bundle
      get() {
        // A fresh Bundle is returned on each read, so changing one copy does not affect later
        // reads.
        val result = Bundle()
        // Each seed is a divisor, so a seed of zero makes % throw ArithmeticException; for a seed
        // of 2, 10 % 2 is 0 and the empty string is passed as the first argument.
        val articleIdSeed = StringConcatHelper.concat()
        result.putLong(StringConcatHelper.concat(if (articleIdSeed * 5 % articleIdSeed != 0)
            StringConcatHelper.concat("", 78) else "", 78), this.articleId)
        val hajjTripSeed = StringConcatHelper.concat()
        result.putBoolean(StringConcatHelper.concat(if (hajjTripSeed * 5 % hajjTripSeed == 0) ""
            else StringDecoder.decode(88, ""), 20), this.isHajjTrip)
        return result
      }

    /**
     * Output is a label, the article id, a separator, the flag and a closing parenthesis.
     */
    override fun toString(): String {
      val builder = StringBuilder()
      val prefixSeed = StringConcatHelper.concat()
      val prefix = if (prefixSeed * 3 % prefixSeed != 0) StringConcatHelper.concat("", 63) else ""
      builder.append(StringConcatHelper.concat(prefix, 1365))
      builder.append(this.articleId)
      val separatorSeed = StringConcatHelper.concat()
      builder.append(StringConcatHelper.concat(if (separatorSeed * 5 % separatorSeed != 0)
          StringConcatHelper.concat("", 88) else "", 5))
      builder.append(this.isHajjTrip)
      builder.append(')')
      return builder.toString()
    }
  }

  public data class ActionStrapiSearchFragmentToPodcastFragment(
    public val episodItem: PodcastAttributes?,
    public val episodItemID: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_strapiSearchFragment_to_podcastFragment

    // Argument keys and labels are stored encoded and resolved at runtime.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable at run time; a type that is neither makes
        // reading arguments throw UnsupportedOperationException whose message starts with the
        // class name.
        if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val parcelableSeed = StringDecoder.seed()
          // A null episodItem passes the nullable cast and is stored as null.
          result.putParcelable(StringDecoder.decode(-77, if (parcelableSeed * 3 % parcelableSeed != 0)
              StringDecoder.decode(121, "") else ""), this.episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val serializableSeed = StringDecoder.seed()
          result.putSerializable(StringDecoder.decode(29, if (serializableSeed * 4 % serializableSeed != 0)
              StringConcatHelper.concat("", 87) else ""), this.episodItem as Serializable?)
        } else {
          val messageSeed = StringDecoder.seed()
          throw UnsupportedOperationException(PodcastAttributes::class.java.name +
              StringDecoder.decode(3, if (messageSeed * 5 % messageSeed != 0)
                  StringDecoder.decode(67, "") else ""))
        }
        val idSeed = StringDecoder.seed()
        // The id is stored even when it is null.
        result.putString(StringDecoder.decode(3, if (idSeed * 3 % idSeed == 0) ""
            else StringDecoder.decode(104, "")), this.episodItemID)
        return result
      }

    /**
     * Same layout as the article action: label, item, separator, id, closing parenthesis.
     */
    override fun toString(): String {
      val builder = StringBuilder()
      val prefixSeed = StringConcatHelper.concat()
      val prefix = if (prefixSeed * 3 % prefixSeed == 0) "" else StringDecoder.decode(87, "")
      builder.append(StringConcatHelper.concat(prefix, 47))
      builder.append(this.episodItem)
      val separatorSeed = StringConcatHelper.concat()
      builder.append(StringConcatHelper.concat(if (separatorSeed * 5 % separatorSeed != 0)
          StringDecoder.decode(78, "") else "", 4))
      builder.append(this.episodItemID)
      builder.append(')')
      return builder.toString()
    }
  }

  companion object {
    /**
     * The factory's return type is NavDirections, which exposes only actionId and arguments to
     * callers.
     */
    public fun actionStrapiSearchFragmentToArticleFragment(articleId: Long, isHajjTrip: Boolean =
        false): NavDirections = ActionStrapiSearchFragmentToArticleFragment(articleId, isHajjTrip)

    public fun actionStrapiSearchFragmentToPodcastFragment(episodItem: PodcastAttributes?,
        episodItemID: String? = null): NavDirections = ActionStrapiSearchFragmentToPodcastFragment(episodItem, episodItemID)
  }
}
