/*
 * Gives typed access to one layout's root ConstraintLayout and seven children: a MaterialToolbar,
 * two MaterialButtons, two ImageViews, a ViewPager2 and a ProgressBar. The companion's inflate
 * inflates through inflateInto and builds the binding from the root plus one requireChild lookup
 * per child.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** Binding of fragment_rawda_duaa_list: the toolbar, the language button, the pages and their buttons, the progress. */
class FragmentRawdaDuaaListBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appbar: MaterialToolbar,
    @JvmField val btnSelectLanguage: MaterialButton,
    @JvmField val duaaViewPager: ViewPager2,
    @JvmField val btnPreviousDuaa: ImageView,
    @JvmField val btnNextDuaa: ImageView,
    @JvmField val btnFinishDuaa: MaterialButton,
    @JvmField val dashedProgressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentRawdaDuaaListBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_duaa_list, parent, attachToParent)
            // Arguments follow the constructor's order; the cast of view to ConstraintLayout
            // throws ClassCastException if the layout's root is another class.
            return FragmentRawdaDuaaListBinding(
                view as ConstraintLayout, view.requireChild(R.id.appbar), view.requireChild(R.id.btn_select_language),
                view.requireChild(R.id.duaa_view_pager), view.requireChild(R.id.btn_previous_duaa),
                view.requireChild(R.id.btn_next_duaa), view.requireChild(R.id.btn_finish_duaa),
                view.requireChild(R.id.dashed_progress_bar)
            )
        }
    }
}
