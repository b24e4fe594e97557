/*
 * Builds the Umrah dashboard binding from an inflated layout whose root is a FrameLayout, exposing
 * thirteen child views as JVM fields. The companion's inflate inflates through inflateInto, then
 * passes the root and each child fetched by id through requireChild straight into the constructor.
 * The binding is therefore created only after every lookup in the argument list has been
 * evaluated.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.view.RenbetroAppBar
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.moh.nusukapp.R

/**
 * Binding of fragment_umrah_dashboard (the Umrah dashboard): the toolbar and its fading background, the welcome, the
 * apply and view-all buttons, the active permits' section (title, pager, dots), the services pager, the need-help
 * list and the content list, in a scroll view.
 */
class FragmentUmrahDashboardBinding(
    @JvmField val root: FrameLayout,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val toolbarBackground: View,
    @JvmField val toolbar: RenbetroAppBar,
    @JvmField val welcomeText: TextView,
    @JvmField val applyPermitButton: TextView,
    @JvmField val viewAllPermitsButton: TextView,
    @JvmField val activePermitsSection: View,
    @JvmField val activePermitsTitle: TextView,
    @JvmField val activePermitsPager: ViewPager2,
    @JvmField val dotsIndicator: DotsIndicator,
    @JvmField val servicesPager: ViewPager2,
    @JvmField val needHelpList: RecyclerView,
    @JvmField val dynamicContentList: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentUmrahDashboardBinding {
            val view = inflater.inflateInto(R.layout.fragment_umrah_dashboard, parent, attachToParent)
            // The arguments are positional and follow the constructor's order exactly. The root's
            // cast to FrameLayout throws a ClassCastException if the layout's top view is another
            // type. Kotlin evaluates the arguments left to right, so the ids are looked up in the
            // order listed.
            return FragmentUmrahDashboardBinding(
                view as FrameLayout, view.requireChild(R.id.scroll_view), view.requireChild(R.id.toolbar_background),
                view.requireChild(R.id.toolbar), view.requireChild(R.id.welcome_text), view.requireChild(R.id.apply_permit_button),
                view.requireChild(R.id.view_all_permits_button), view.requireChild(R.id.active_permits_section),
                view.requireChild(R.id.active_permits_title), view.requireChild(R.id.active_permits_pager),
                view.requireChild(R.id.dots_indicator), view.requireChild(R.id.services_pager),
                view.requireChild(R.id.need_help_list), view.requireChild(R.id.dynamic_content_list)
            )
        }
    }
}
