/*
 * Holds the views of a duaa category page: a more-duaa button, an empty view, two RecyclerViews, a
 * NestedScrollView, and title and subtitle texts. It has no inflate or bind, so whoever builds it
 * supplies each view, and this class checks none of them.
 */
package bk

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.GradientStrokeButton

/** Binding of fragment_dynamic_category (RawdaDuaaCategoryFragment builds it): a Rawdah duaa category's page. */
class RawdaDuaaCategoryBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnMoreDuaa: GradientStrokeButton,
    @JvmField val itemsEmptyView: EmptyView,
    @JvmField val rvAllahAcceptedDuaa: RecyclerView,
    @JvmField val rvReadDuaa: RecyclerView,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val tvDuaaSubtitle: AppCompatTextView,
    @JvmField val tvDuaaTitle: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = root
}
