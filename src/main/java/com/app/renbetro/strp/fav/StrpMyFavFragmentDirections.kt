/*
 * Builds two navigation actions from the favourites screen, one to an article screen and one to a
 * podcast screen, each as a NavDirections value with a fixed action id and a Bundle of its fields.
 * Callers use the companion factories, which build the data class. Keys and labels are computed at
 * runtime through StringDecoder and TextCodec, and a seed test picks an empty or decoded prefix
 * for each.
 */
package com.app.renbetro.strp.fav

import android.os.Bundle
import android.os.Parcelable
import codec.TextCodec
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import java.io.Serializable
import androidx.navigation.NavDirections as z_2
import unnamed.StringBuilders

/**
 * The private constructor leaves the companion factories and nested classes as the entry points.
 */
class StrpMyFavFragmentDirections private constructor() {
  /**
   * Equality, hashing and text form are written out by hand below instead of using the data class
   * defaults.
   */
  data class ActionMyFavFragmentToArticleFragment(
    val articleId: Long,
    val isHajjTrip: Boolean = false
  ) : z_2 {
    override val actionId: Int = R.id.action_myFavFragment_to_articleFragment

    // Argument keys are decoded at runtime.
    override val arguments: Bundle
      get() {
        val result = Bundle()
        val keySeed = StringDecoder.concat()
        // The prefix is empty when keySeed * 2 divides evenly by keySeed, as with seed 7 (14 % 7
        // == 0); otherwise a TextCodec string is used, and StringDecoder.concat with 6 gives the
        // key.
        result.putLong(StringDecoder.concat(if (keySeed * 2 % keySeed == 0) ""
            else TextCodec.decode(106, ""), 6), this.articleId)
        val flagSeed = StringDecoder.concat()
        // The test is inverted here: the decoded prefix is used only when flagSeed * 5 leaves a
        // remainder, so seed 3 (15 % 3 == 0) gives an empty prefix.
        result.putBoolean(StringDecoder.concat(if (flagSeed * 5 % flagSeed != 0)
            TextCodec.decode(101, "") else "", 689), this.isHajjTrip)
        return result
      }

    override fun toString(): String {
      val builder = StringBuilder()
      var numberText = ""
      val gate = Integer.parseInt("0")
      var check = 1
      val base: Int
      val divisor: Int
      val factor: Int
      // parseInt("0") is 0, so the else branch runs, and divisor equals base, so base * 2 % base
      // is 0 for a base such as 4 and the label starts empty.
      if (gate != 0) {
        base = 1
        divisor = 1
        factor = 1
      } else {
        base = StringDecoder.concat()
        divisor = base
        factor = 2
      }
      var label = if (base * factor % divisor != 0) TextCodec.decode(48, "") else ""
      val step: Int
      val emptyText: String
      // The else side always runs, so step is 5 and the next test appends the label followed by
      // the real articleId.
      if (Integer.parseInt("0") != 0) {
        step = 14
        emptyText = ""
      } else {
        label = StringDecoder.concat(label, 1485)
        emptyText = ""
        step = 5
      }
      val articleId: Long
      if (step != 0) {
        builder.append(label)
        articleId = this.articleId
      } else {
        numberText = emptyText
        articleId = 0L
      }
      if (Integer.parseInt("0") == 0) {
        builder.append(articleId)
        check = StringDecoder.concat()
      }
      // The closing label, isHajjTrip and ')' go to StringBuilders.closeWithBoolean, whose result
      // is returned.
      return StringBuilders.closeWithBoolean(builder.append(StringDecoder.concat(
          if (check * 2 % check == 0) "" else StringDecoder.concat("", 86), 5)),
          this.isHajjTrip, ')')
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      try {
        if (other !is ActionMyFavFragmentToArticleFragment) return false
        var fragment: ActionMyFavFragmentToArticleFragment? = other
        val ownArticleId: Long
        if (Integer.parseInt("0") != 0) {
          ownArticleId = 0L
          fragment = null
        } else {
          ownArticleId = this.articleId
        }
        // The else branch always kept fragment as other, so this !! does not fail; the catch names
        // the nested NullPointerException declared in this class.
        if (ownArticleId != fragment!!.articleId) return false
        if (this.isHajjTrip != fragment.isHajjTrip) return false
        return true
      } catch (e: NullPointerException) {
        return false
      }
    }

    override fun hashCode(): Int {
      try {
        var result = articleId.hashCode()
        // Combines the field hashes as 31 * a + b; articleId 5 with isHajjTrip true gives 31 * 5 +
        // 1231 = 1386.
        return 31 * result + isHajjTrip.hashCode()
      } catch (e: NullPointerException) {
        return 0
      }
    }
  }

  /**
   * A separate type from the platform NullPointerException, caught by name in the equals methods
   * and the companion factories.
   */
  open class NullPointerException : RuntimeException()

  data class ActionMyFavFragmentToPodcastFragment(
    val episodItem: PodcastAttributes?,
    val episodItemID: String? = null
  ) : z_2 {
    override val actionId: Int = R.id.action_myFavFragment_to_podcastFragment

    // Argument keys are decoded at runtime.
    override val arguments: Bundle
      get() {
        var result: Bundle? = Bundle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
          parcelableClass = null
          result = null
        } else {
          parcelableClass = Parcelable::class.java
        }
        // parcelableClass is always set, so this asks whether PodcastAttributes implements
        // Parcelable and, if it does, stores the item with putParcelable.
        if (parcelableClass!!.isAssignableFrom(PodcastAttributes::class.java)) {
          val seed = StringDecoder.concat()
          result!!.putParcelable(StringDecoder.concat(if (seed * 2 % seed != 0)
              TextCodec.decode(19, "") else "", 86), this.episodItem as Parcelable?)
        } else {
          // Otherwise the type must be Serializable to go in with putSerializable; a type that is
          // neither makes the getter throw UnsupportedOperationException.
          if (!Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
            val podcastClass = PodcastAttributes::class.java
            val builder = StringBuilder()
            val messageSeed = a_2.f(podcastClass, builder)
            val message = a_2.j(builder, 104,
                if (messageSeed * 4 % messageSeed != 0) TextCodec.decode(80, "") else "")
            throw UnsupportedOperationException(message)
          }
          val seed = StringDecoder.concat()
          result!!.putSerializable(StringDecoder.concat(if (seed * 3 % seed == 0) ""
              else StringDecoder.concat("", 9), 48), this.episodItem as Serializable?)
        }
        val idSeed = StringDecoder.concat()
        // putString stores the key even when episodItemID is null.
        result.putString(StringDecoder.concat(if (idSeed * 2 % idSeed == 0) ""
            else StringDecoder.concat("", 45), 1537), this.episodItemID)
        return result
      }

    override fun toString(): String {
      val builder = StringBuilder()
      var numberText = ""
      val gate = Integer.parseInt("0")
      var check = 1
      val base: Int
      val divisor: Int
      val factor: Int
      if (gate != 0) {
        base = 1
        divisor = 1
        factor = 1
      } else {
        base = StringDecoder.concat()
        factor = 4
        divisor = base
      }
      // Same seed test as the article action, with factor 4 instead of 2.
      var label = if (base * factor % divisor != 0) StringDecoder.concat("", 32) else ""
      val step: Int
      val emptyText: String
      if (Integer.parseInt("0") != 0) {
        step = 11
        emptyText = ""
      } else {
        label = StringDecoder.concat(label, 160)
        step = 5
        emptyText = ""
      }
      val episodItem: PodcastAttributes?
      if (step != 0) {
        builder.append(label)
        episodItem = this.episodItem
      } else {
        episodItem = null
        numberText = emptyText
      }
      if (Integer.parseInt("0") == 0) {
        builder.append(episodItem)
        check = StringDecoder.concat()
      }
      // The closing label, episodItemID and ')' go to StringBuilders.closeWithString.
      return StringBuilders.closeWithString(builder.append(StringDecoder.concat(
          if (check * 3 % check != 0) StringDecoder.concat("", 98) else "", 195)),
          this.episodItemID, ')')
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      try {
        if (other !is ActionMyFavFragmentToPodcastFragment) return false
        var fragment: ActionMyFavFragmentToPodcastFragment? = other
        val attributes: PodcastAttributes?
        if (Integer.parseInt("0") != 0) {
          fragment = null
          attributes = null
        } else {
          attributes = this.episodItem
        }
        // == calls PodcastAttributes.equals for non-null items and treats two nulls as equal.
        if (attributes != fragment!!.episodItem) return false
        if (this.episodItemID != fragment.episodItemID) return false
        return true
      } catch (e: NullPointerException) {
        return false
      }
    }

    override fun hashCode(): Int {
      // Null fields hash as 0, so an action with no item and no id hashes to 0.
      var result = episodItem?.hashCode() ?: 0
      return 31 * result + (episodItemID?.hashCode() ?: 0)
    }
  }

  companion object {
    fun actionMyFavFragmentToArticleFragment(
      articleId: Long,
      isHajjTrip: Boolean = false
    ): z_2? {
      // Returns the action as NavDirections; null is returned only if the nested exception type is
      // thrown during construction.
      try {
        return ActionMyFavFragmentToArticleFragment(articleId, isHajjTrip)
      } catch (e: StrpMyFavFragmentDirections.NullPointerException) {
        return null
      }
    }

    fun actionMyFavFragmentToPodcastFragment(
      episodItem: PodcastAttributes?,
      episodItemID: String? = null
    ): z_2? {
      try {
        // Same contract as the article factory: null only if construction throws the nested
        // exception type.
        return ActionMyFavFragmentToPodcastFragment(episodItem, episodItemID)
      } catch (e: StrpMyFavFragmentDirections.NullPointerException) {
        return null
      }
    }
  }
}
