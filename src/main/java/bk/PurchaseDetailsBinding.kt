/*
 * Carries views that were already found for a rating sheet: five star images with five labels, a
 * title and a subtitle, plus an Int kind that nothing in this class reads. It has no inflate or
 * bind, so whoever builds it supplies every view, and nothing checks them.
 */
package bk

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of bottom_sheet_start_rating (kind 1; StartRatingBottomSheet builds it): the five stars, their labels, the titles. */
class PurchaseDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val ivRating1: ImageView,
    @JvmField val ivRating2: ImageView,
    @JvmField val ivRating3: ImageView,
    @JvmField val ivRating4: ImageView,
    @JvmField val ivRating5: ImageView,
    @JvmField val tvRating1: TextView,
    @JvmField val tvRating2: TextView,
    @JvmField val tvRating3: TextView,
    @JvmField val tvRating4: TextView,
    @JvmField val tvRating5: TextView,
    @JvmField val tvRatingSubTitle: TextView,
    @JvmField val tvRatingTitle: TextView,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = root
}
