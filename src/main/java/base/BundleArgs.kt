package base

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** A screen's parcelable argument (the packages pager's details parameters) on API 33 and later. */
object BundleArgs {
    fun parcelable(bundle: Bundle, key: String): Parcelable? = BundleCompat.getParcelable(bundle, key, Parcelable::class.java)
}
