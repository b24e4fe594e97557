/*
 * Inflates the Rawdah booking layout and resolves each child view once, while the binding is
 * built, by searching the root's subtree by id. The private constructor leaves inflate as the only
 * way to get an instance.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** The Rawdah booking screen's views (layout rawda_booking), as RawdaBookingFragment reads them. */
class RawdaBookingBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Properties initialize in declaration order, each non-null, so an id the layout lacks makes
     * construction fail instead of a later use.
     */
    val renbetroToolBar: RenbetroAppBar = rootView.findViewById(R.id.renbetroToolBar)
    val tvLabel: TextView = rootView.findViewById(R.id.tvLabel)
    val tvSelectedDate: TextView = rootView.findViewById(R.id.tvSelectedDate)
    val tvManageCompanions: TextView = rootView.findViewById(R.id.tvManageCompanions)
    val rvCompanions: RecyclerView = rootView.findViewById(R.id.rvCompanions)
    val layoutCalendar: View = rootView.findViewById(R.id.layoutCalendar)
    val tvNoDateAvaleble: TextView = rootView.findViewById(R.id.tvNoDateAvaleble)
    val layoutPrayerTimes: View = rootView.findViewById(R.id.layoutPrayerTimes)
    val llNoDateAvailable: View = rootView.findViewById(R.id.llNoDateAvailable)
    val changeBtn: MaterialButton = rootView.findViewById(R.id.changeBtn)
    val selectDateBtn: MaterialButton = rootView.findViewById(R.id.selectDateBtn)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates with attach false so a parent only supplies LayoutParams, then adds the view
         * itself; with attachToParent true but parent null, parent?. skips the add and the view
         * stays detached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaBookingBinding =
            RawdaBookingBinding(inflater.inflate(R.layout.rawda_booking, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
