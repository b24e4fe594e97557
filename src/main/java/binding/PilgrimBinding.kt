package binding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * The views of two ratings sheets under one binding (generated view binding, written from the sheets that bind it):
 * kind 6 bottom_sheet_submit_rating_unsatisfied_success (btnClose, tvSubtitle, tvTitle),
 * kind 4 bottom_sheet_rating_bar (ratingBar, subTitleView, titleView).
 */
class PilgrimBinding(
    @JvmField val root: View,
    view1: View,
    view2: TextView,
    view3: TextView,
    @JvmField val kind: Int,
) : ViewBinding {
    @JvmField val btnClose: View = view1
    @JvmField val ratingBar: View = view1
    @JvmField val tvSubtitle: TextView = view2
    @JvmField val subTitleView: TextView = view2
    @JvmField val tvTitle: TextView = view3
    @JvmField val titleView: TextView = view3

    override fun getRoot(): View = root
}
