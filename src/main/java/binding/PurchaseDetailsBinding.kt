/*
 * Holds the views of a rating sheet that something else has already inflated and found. Every view
 * arrives through the constructor, so this class does no lookup, null check or inflation of its
 * own. Each field is a plain JVM field that Java callers read without a getter.
 */
package binding

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.google.android.material.button.MaterialButton

/** Binding of bottom_sheet_rawda_rating (RawdaRatingBottomSheet builds it): the rating, its comment and buttons. */
class PurchaseDetailsBinding(
    @JvmField val root: LinearLayout,
    @JvmField val btnLater: MaterialButton,
    @JvmField val btnSend: GradientStrokeButton,
    @JvmField val clFirstQuestion: ConstraintLayout,
    @JvmField val commentGroup: Group,
    @JvmField val btnDontKnow: GradientStrokeButton,
    @JvmField val etRating: EditText,
    @JvmField val ratingBar: RatingBar,
    @JvmField val rvRatings: RecyclerView,
    @JvmField val tvRatingCharCounter: AppCompatTextView,
    @JvmField val tvRatingHighestLabel: AppCompatTextView,
    @JvmField val tvRatingLabel: AppCompatTextView,
    @JvmField val tvRatingLowestLabel: AppCompatTextView
) : ViewBinding {
    /**
     * Returns the same LinearLayout as root, typed only as View to meet the interface; read root
     * directly when the layout type is needed.
     */
    override fun getRoot(): View = root
}
