package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.rawda.RawdaPrayerBindingInflater
import com.app.renbetro.rawda.permits.RawdaPermitItemView
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.requireChild

/**
 * Binding of fragment_rawda_prayer, built by RawdaPrayerBindingInflater; the Rawdah screen (RawdaPrayerFragment)
 * reads its views under the names below. [actionButton], the button that confirms the next reservation's permit,
 * is not one of the inflater's views: it is looked up in the root.
 */
class RawdaPrayerBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val actionButtonView: RawdaPermitItemView,
    @JvmField val appBarBg: View,
    @JvmField val startLearningButton: MaterialButton,
    @JvmField val manageDescription: AppCompatTextView,
    @JvmField val permitManagementLayout: ConstraintLayout,
    @JvmField val prayerBookSection: AddServicesBinding?,
    @JvmField val largeTitle: AppCompatTextView,
    @JvmField val viewPager: ViewPager2,
    @JvmField val toolbar: RenbetroAppBar,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val scrollContainer: NestedScrollView,
    @JvmField val noSlotsLayout: AddServicesBinding?,
    @JvmField val entryPointTitle: TextView,
    @JvmField val needHelpText: AppCompatTextView
) : ViewBinding {

    @JvmField val actionButton: MaterialButton = root.requireChild(R.id.btn_confirm_permit)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaPrayerBinding =
            RawdaPrayerBindingInflater(inflater, parent, attachToParent)
    }
}
