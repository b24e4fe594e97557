/*
 * Carries the optional array of podcast episode attributes that navigation passes to the episode
 * list screen, and moves it into and out of a Bundle or a SavedStateHandle. The write methods
 * store the array under a key decoded at runtime. The companion factories read that key back and
 * throw if it is absent. They then rebuild a typed array from the stored Parcelable elements. A
 * null array is kept as null on both paths rather than turned into an empty array.
 */
package com.app.renbetro.starpi.podcast.episodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import helper.ViewHelper
import unnamed.ViewInflater
import util.StringDecoder

/**
 * The array may be null, and toBundle stores it with putParcelableArray, so every element must be
 * a Parcelable PodcastAttributes.
 */
data class PodcastEpisodesListFragmentArgs(
  val episodItemsList: Array<PodcastAttributes>?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Argument keys are decoded at runtime.
    val keySeed = StringConcatHelper.concat()
    // When the seed times 3 is an exact multiple of the seed, the remainder is zero and concat
    // receives an empty prefix along with 9.
    result.putParcelableArray(StringConcatHelper.concat(if (keySeed * 3 % keySeed != 0) StringDecoder.decode(115, "") else "", 9), this.episodItemsList)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    val keySeed = StringDecoder.seed()
    // Uses the same remainder test with the seed from StringDecoder.seed(), so for a seed whose
    // double divides evenly the empty prefix is decoded with 6.
    result.set(StringDecoder.decode(6, if (keySeed * 2 % keySeed == 0) "" else StringConcatHelper.concat("", 40)), this.episodItemsList)
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
    val prefixSeed: Int
    val factor: Int
    val divisor: Int
    // Integer.parseInt("0") yields 0, so the else branch runs, using the concat seed, factor 3 and
    // a divisor equal to that seed.
    if (Integer.parseInt("0") != 0) {
      prefixSeed = 1
      factor = 1
      divisor = 1
    } else {
      prefixSeed = StringConcatHelper.concat()
      factor = 3
      divisor = prefixSeed
    }
    // The text is the decoded label, then contentToString of the array (the word null for a null
    // array), with ')' passed to appendClosing.
    return ViewInflater.appendClosing(builder.append(StringConcatHelper.concat(if (prefixSeed * factor % divisor != 0) StringConcatHelper.concat("", 2) else "", 4)), episodItemsList.contentToString(), ')')
  }

  override fun hashCode(): Int {
    // The hash depends on array contents, so arrays with equal elements in the same order hash
    // alike, and a null array hashes to 0.
    var result = episodItemsList?.contentHashCode() ?: 0
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only an object of exactly this runtime class can match, so null and subclasses are rejected
    // here.
    if (other?.javaClass != javaClass) return false

    other as PodcastEpisodesListFragmentArgs

    var args: PodcastEpisodesListFragmentArgs? = other
    val ownItems: Array<PodcastAttributes>?
    if (Integer.parseInt("0") != 0) {
      args = null
      ownItems = null
    } else {
      ownItems = episodItemsList
    }
    if (ownItems != args!!.episodItemsList) return false

    return true
  }

  public companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun fromBundle(bundle: Bundle): PodcastEpisodesListFragmentArgs {
      val loaderSeed = StringConcatHelper.concat()
      val prepared = ViewHelper.prepareBundle(if (loaderSeed * 2 % loaderSeed != 0) StringConcatHelper.concat("", 33) else "", -26, bundle, PodcastEpisodesListFragmentArgs::class.java)
      val containsSource = if (prepared * 3 % prepared == 0) "" else StringDecoder.decode(37, "")
      var listState = 5
      // The key itself must be present even though its stored array may be null, and a missing key
      // throws IllegalArgumentException.
      if (!bundle.containsKey(StringConcatHelper.concat(containsSource, 5))) {
        val messageSeed = StringConcatHelper.concat()
        throw IllegalArgumentException(StringConcatHelper.concat(if (messageSeed * 4 % messageSeed == 0) "" else StringDecoder.decode(72, ""), 37))
      }
      val arraySeed = StringConcatHelper.concat()
      val parcelableArray = bundle.getParcelableArray(StringConcatHelper.concat(if (arraySeed * 4 % arraySeed != 0) StringConcatHelper.concat("", 33) else "", 71))
      val fallbackList: ArrayList<PodcastAttributes?>? = null
      var __episodItemsList: Array<PodcastAttributes>? = null
      // A stored null array skips the copy and returns args with a null list rather than an empty
      // one.
      if (parcelableArray != null) {
        var items: ArrayList<PodcastAttributes?>?
        if (Integer.parseInt("0") != 0) {
          items = null
        } else {
          // Capacity matches the element count, and listState becomes 12, so the reset to null
          // below is skipped.
          items = ArrayList(parcelableArray.size)
          listState = 12
        }
        if (listState == 0) {
          items = null
        }
        for (parcelable in parcelableArray) {
          // Each element is cast to PodcastAttributes, and an element of any other Parcelable type
          // throws ClassCastException.
          items!!.add(if (Integer.parseInt("0") != 0) null else parcelable as PodcastAttributes)
        }
        // Because parseInt gives zero, items is converted, so three stored parcelables yield a
        // three-element Array<PodcastAttributes>.
        __episodItemsList = (if (Integer.parseInt("0") == 0) items else fallbackList)!!.toTypedArray() as Array<PodcastAttributes>
      }
      return PodcastEpisodesListFragmentArgs(__episodItemsList)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PodcastEpisodesListFragmentArgs {
      val containsSeed = StringDecoder.seed()
      // Mirrors fromBundle: the key must exist in the handle, otherwise IllegalArgumentException
      // is thrown before any value is read.
      if (!savedStateHandle.contains(StringDecoder.decode(4, if (containsSeed * 3 % containsSeed == 0) "" else StringDecoder.decode(110, "")))) {
        val messageSeed = StringDecoder.seed()
        throw IllegalArgumentException(StringDecoder.decode(-123, if (messageSeed * 5 % messageSeed != 0) StringConcatHelper.concat("", 28) else ""))
      }
      val valueSeed = StringDecoder.seed()
      val parcelables = savedStateHandle.get<Array<Parcelable>?>(StringDecoder.decode(57, if (valueSeed * 3 % valueSeed != 0) StringConcatHelper.concat("", 76) else ""))
      val fallbackList: ArrayList<PodcastAttributes?>? = null
      var __episodItemsList: Array<PodcastAttributes>? = null
      if (parcelables != null) {
        val listState: Int
        var items: ArrayList<PodcastAttributes?>?
        if (Integer.parseInt("0") != 0) {
          listState = 14
          items = null
        } else {
          items = ArrayList(parcelables.size)
          // listState is 10 on this path, so the null reset below does not run and items keeps the
          // new list.
          listState = 10
        }
        if (listState == 0) {
          items = null
        }
        for (parcelable in parcelables) {
          items!!.add(if (Integer.parseInt("0") != 0) null else parcelable as PodcastAttributes)
        }
        __episodItemsList = (if (Integer.parseInt("0") == 0) items else fallbackList)!!.toTypedArray() as Array<PodcastAttributes>
      }
      return PodcastEpisodesListFragmentArgs(__episodItemsList)
    }
  }
}

/**
 * This alias lets fromSavedStateHandle name android.os.Parcelable without importing it.
 */
private typealias Parcelable = android.os.Parcelable
