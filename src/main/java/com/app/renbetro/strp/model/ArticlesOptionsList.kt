/*
 * Pairs an optional numeric id with an optional DynamicAarticle, read by Gson from "id" and
 * "dynamic_article". Both are parcelled as fields that each carry a presence flag.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ArticlesOptionsList( @b_2("id") val id: Int? = null,@b_2("dynamic_article") var dynamicArticle: DynamicAarticle? = null): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ArticlesOptionsList> = object : Parcelable.Creator<ArticlesOptionsList> {
      override fun createFromParcel(parcel: Parcel): ArticlesOptionsList {
        // Reads must follow write order: the id flag and value first, then the article flag. For
        // example, id 5 with no article is read from the ints 1, 5, 0.
        return ArticlesOptionsList(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else DynamicAarticle.CREATOR.createFromParcel(parcel)
        )
      }
      override fun newArray(size: Int): Array<ArticlesOptionsList?> {
        return arrayOfNulls(size)
      }
    }
  }
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      if (id == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(id)
      }
      // A local copy lets the mutable property smart-cast to non-null.
      val dynamicArticle = dynamicArticle
      if (dynamicArticle == null) {
        writeInt(0)
      } else {
        writeInt(1)
        dynamicArticle.writeToParcel(dest, flags)
      }
    }
  override fun describeContents(): Int {
    return 0
  }
}
