/*
 * Binds the Rawdah duaa list page. The companion's inflate inflates
 * fragment_rawda_duaa_static_content_list, fetches each named child from that root through
 * requireChild and hands them to the constructor. getRoot returns the root ConstraintLayout.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.EmptyView
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_rawda_duaa_static_content_list: the empty view, the page's title, text and duaas. */
class RawdaDuaaStaticContentListBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val itemsEmptyView: EmptyView,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val tvDuaaCatTitle: TextView,
    @JvmField val tvDuaaCatSubtitle: TextView,
    @JvmField val rvDuaaList: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaDuaaStaticContentListBinding {
            // parent may be null, and attachToParent is passed through unchanged, so the caller
            // decides whether the tree joins parent.
            val view = inflater.inflateInto(R.layout.fragment_rawda_duaa_static_content_list, parent, attachToParent)
            // The ids are listed in the constructor's parameter order, and each parameter's type
            // sets what requireChild is asked for. Swapping two ids would request the wrong view
            // type.
            return RawdaDuaaStaticContentListBinding(
                view as ConstraintLayout, view.requireChild(R.id.items_empty_view), view.requireChild(R.id.scroll_view),
                view.requireChild(R.id.tv_duaa_cat_title), view.requireChild(R.id.tv_duaa_cat_subtitle),
                view.requireChild(R.id.rv_duaa_list)
            )
        }
    }
}
