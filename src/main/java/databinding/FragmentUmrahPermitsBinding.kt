/*
 * Builds the Umrah permits binding from an inflated layout whose root is a LinearLayout, holding
 * its toolbar, tab layout, add and filter image views, permits list and empty view. The
 * companion's inflate inflates the layout with inflateInto, then fetches each child by id with
 * requireChild in constructor order.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.tabs.TabLayout
import com.moh.nusukapp.R

/**
 * Binding of fragment_umrah_permits (the Umrah permits page): the toolbar, the current/history tabs, the add and filter
 * buttons, the permits' list and the empty view.
 */
class FragmentUmrahPermitsBinding(
    @JvmField val root: LinearLayout,
    @JvmField val umrahBookingToolbar: RenbetroAppBar,
    @JvmField val permitTypeTabLayout: TabLayout,
    @JvmField val addNewPermitImageView: ImageView,
    @JvmField val filterImageView: ImageView,
    @JvmField val umrahPermitsRecyclerView: RecyclerView,
    @JvmField val currentReservationsEmptyView: EmptyView
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentUmrahPermitsBinding {
            val view = inflater.inflateInto(R.layout.fragment_umrah_permits, parent, attachToParent)
            // Each argument sits in its constructor position. The root's cast to LinearLayout
            // throws a ClassCastException when the layout's top view is of another type. parent is
            // declared nullable in the signature and is passed on as given.
            return FragmentUmrahPermitsBinding(
                view as LinearLayout, view.requireChild(R.id.umrah_booking_toolbar), view.requireChild(R.id.permit_type_tab_layout),
                view.requireChild(R.id.add_new_permit_image_view), view.requireChild(R.id.filter_image_view),
                view.requireChild(R.id.umrah_permits_recycler_view), view.requireChild(R.id.current_reservations_empty_view)
            )
        }
    }
}
