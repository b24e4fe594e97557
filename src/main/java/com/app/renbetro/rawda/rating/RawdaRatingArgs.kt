package com.app.renbetro.rawda.rating

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class RawdaRatingArgs(
    val items: List<RawdaRatingItemUI>?,
    val timestamp: Long, val position: Int
) : Parcelable, NavArgs {

    /** The rating sheet's argument, which is this rating itself (the sheet reads it as its nav args). */
    val rawdaRating: RawdaRatingArgs get() = this

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RawdaRatingArgs {
            bundle.setClassLoader(RawdaRatingArgs::class.java.classLoader)
            return BundleCompat.getParcelable(bundle, "rawdaRating", RawdaRatingArgs::class.java)
                ?: throw IllegalArgumentException("Required argument \"rawdaRating\" is missing")
        }
    }
}
