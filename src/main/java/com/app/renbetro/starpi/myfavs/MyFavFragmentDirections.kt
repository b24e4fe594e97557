/*
 * Defines the navigation actions from the favourites screen to an article screen and to a podcast
 * screen, each as a NavDirections value carrying an action id and an argument Bundle. Callers use
 * the companion factory functions, which build the nested data classes. The navigation component
 * then reads actionId and arguments from the result. The argument keys are computed at runtime by
 * StringCipher and StringDecoder calls rather than written as literals. equals and hashCode
 * compare only the constructor values.
 */
package com.app.renbetro.starpi.myfavs

import android.os.Bundle
import android.os.Parcelable
import cipher.StringCipher
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import java.io.Serializable
import androidx.navigation.NavDirections
import text.ParcelHelper
import unnamed.ViewInflater

/**
 * The private constructor means this outer class is never instantiated; it only groups the nested
 * actions and the companion factories.
 */
class MyFavFragmentDirections private constructor() {
  data class ActionMyFavFragmentToArticleFragment(
    val articleId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_myFavFragment_to_articleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        val seed = StringCipher.seed()
        // The Long id is stored under the key returned by StringCipher.decode. The second argument
        // is the empty string whenever seed * 3 % seed is 0, which holds for a nonzero seed whose
        // product does not overflow.
        result.putLong(StringCipher.decode(1927, if (seed * 3 % seed == 0) "" else StringDecoder.concat("",25)), this.articleId)
        return result
      }

    override fun toString(): String {
      val result = StringBuilder()
      val seed = StringDecoder.concat()
      return ParcelHelper.appendAndBuild(result.append(StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringCipher.decode(71, ""),3)), articleId, ')')
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionMyFavFragmentToArticleFragment) {
        return false
      }
      if (this.articleId != other.articleId) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The hash uses only articleId, so actions that are equal under equals always hash alike.
      var result = articleId.hashCode()
      return result
    }
  }

  data class ActionMyFavFragmentToPodcastFragment(
    val episodItem: PodcastAttributes?,
    val episodItemID: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_myFavFragment_to_podcastFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the class, not the value, so a null episodItem still takes the branch
        // chosen for PodcastAttributes. Both putParcelable and putSerializable accept null.
        if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val seed = StringDecoder.concat()
          result.putParcelable(StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringCipher.decode(22, ""),-24), this.episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val seed = StringDecoder.concat()
          result.putSerializable(StringDecoder.concat(if (seed * 2 % seed == 0) "" else StringCipher.decode(53, ""),3), this.episodItem as Serializable?)
        } else {
          // This branch is reached only when PodcastAttributes implements neither interface.
          // Reading arguments then throws UnsupportedOperationException instead of returning a
          // Bundle.
          val builder = StringBuilder()
          val check = a_2.f(PodcastAttributes::class.java, builder)
          val message = a_2.j(builder, -38, if (check * 4 % check == 0) "" else StringDecoder.concat("",74))
          throw UnsupportedOperationException(message)
        }
        val seed = StringDecoder.concat()
        // The ID is written on every path that does not throw, and may be null, which is also its
        // default.
        result.putString(StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringDecoder.concat("",126),4), this.episodItemID)
        return result
      }

    override fun toString(): String {
      val result = StringBuilder()
      val seed = StringCipher.seed()
      result.append(StringCipher.decode(-37, if (seed * 3 % seed != 0) StringCipher.decode(8, "") else ""))
      result.append(episodItem)
      val nextSeed = StringCipher.seed()
      // The episodItemID value and a closing ')' are appended after the decoded separator, and the
      // built string is returned.
      return ViewInflater.appendAndBuild(result.append(StringCipher.decode(19, if (nextSeed * 2 % nextSeed != 0) StringCipher.decode(69, "") else "")), episodItemID, ')')
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionMyFavFragmentToPodcastFragment) {
        return false
      }
      if (this.episodItem != other.episodItem) {
        return false
      }
      if (this.episodItemID != other.episodItemID) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = episodItem?.hashCode() ?: 0
      // This combines the two nullable fields with multiplier 31, counting null as 0. For example,
      // both null gives 31 * 0 + 0 = 0, which matches equals treating two all-null actions as
      // equal.
      result = 31 * result + (episodItemID?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The factories return the NavDirections interface type, so callers do not depend on the nested
   * classes. episodItemID defaults to null, as in the constructor.
   */
  companion object {
    fun actionMyFavFragmentToArticleFragment(articleId: Long): NavDirections =
        ActionMyFavFragmentToArticleFragment(articleId)

    fun actionMyFavFragmentToPodcastFragment(episodItem: PodcastAttributes?,
        episodItemID: String? = null): NavDirections =
        ActionMyFavFragmentToPodcastFragment(episodItem, episodItemID)
  }
}
