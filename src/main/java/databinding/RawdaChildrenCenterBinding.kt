/*
 * Inflates the children's centre layout and resolves every child view once, at construction, by id
 * lookups on the root. The nested LocationItem holds just the map view, which is found on the root
 * like every other view rather than inside a card. The private constructor leaves inflate as the
 * only source of instances, and no property changes afterwards.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.gms.maps.MapView
import com.moh.nusukapp.R

/** The Rawdah children's centre's views (layout rawda_children_center), as RawdaChildrenCenterFragment reads them. */
class RawdaChildrenCenterBinding private constructor(private val rootView: View) : ViewBinding {
    /** The centre's location card: its map. */
    class LocationItem(val mapView: MapView)

    val rawdaToolbar: RenbetroAppBar = rootView.findViewById(R.id.rawdaToolbar)
    val appBarBg: View = rootView.findViewById(R.id.appBarBg)
    val scrollableContent: ScrollView = rootView.findViewById(R.id.scrollableContent)
    val viewpagerBackground: ViewPager2 = rootView.findViewById(R.id.viewpagerBackground)
    val total: TextView = rootView.findViewById(R.id.total)
    val clComponentWorkingHoursCard: View = rootView.findViewById(R.id.clComponentWorkingHoursCard)
    val tvWorkingHourAvailability: TextView = rootView.findViewById(R.id.tvWorkingHourAvailability)
    val tvWorkingHoursOpenLabel: TextView = rootView.findViewById(R.id.tvWorkingHoursOpenLabel)
    val tvWorkingHoursFrom: TextView = rootView.findViewById(R.id.tvWorkingHoursFrom)
    val rvServices: RecyclerView = rootView.findViewById(R.id.rvServices)
    val rvChildrenAllowedAgeNotes: RecyclerView = rootView.findViewById(R.id.rvChildrenAllowedAgeNotes)
    val rvChildDurationStayNotes: RecyclerView = rootView.findViewById(R.id.rvChildDurationStayNotes)
    val rvStanders: RecyclerView = rootView.findViewById(R.id.rvStanders)
    /**
     * findViewById returns the first match in the subtree, so the map id must not repeat elsewhere
     * in this layout.
     */
    val locationItem: LocationItem = LocationItem(rootView.findViewById(R.id.mapView))
    val contactNumber: TextView = rootView.findViewById(R.id.contactNumber)
    val btnCall: View = rootView.findViewById(R.id.btnCall)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaChildrenCenterBinding {
            // Passing false lets a non-null parent supply LayoutParams without attaching; the next
            // line adds the view only when asked and a parent exists.
            val root = inflater.inflate(R.layout.rawda_children_center, parent, false)
            if (attachToParent) parent?.addView(root)
            // Construction runs all the findViewById calls, so a layout without one of these ids
            // fails here.
            return RawdaChildrenCenterBinding(root)
        }
    }
}
