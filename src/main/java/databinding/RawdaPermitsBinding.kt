/*
 * Inflates the permits layout and builds a two-level binding. The outer one holds the root, app
 * bar and list. A nested EmptyReservations binding holds the empty view and its two buttons, which
 * are looked up inside the empty view rather than on the root. The nested class is itself a
 * ViewBinding whose root is that LinearLayout.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** Binding of fragment_rawda_permits: the app bar, the reservations, the empty view with its two booking buttons. */
class RawdaPermitsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val toolbarRawdaPermits: RenbetroAppBar,
    @JvmField val rvRawdaPermits: RecyclerView,
    @JvmField val llEmptyView: EmptyReservations?
) : ViewBinding {
    override fun getRoot(): View = root

    /** The empty reservations' view: a booking button for the men's and the women's section. */
    class EmptyReservations(
        @JvmField val root: LinearLayout,
        @JvmField val emptyMenReservationButton: MaterialButton,
        @JvmField val emptyWomenReservationButton: MaterialButton
    ) : ViewBinding {
        override fun getRoot(): View = root
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaPermitsBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_permits, parent, attachToParent)
            // Needs the explicit type argument because empty has no declared type; it is fetched
            // first so its buttons can be searched within it.
            val empty = view.requireChild<LinearLayout>(R.id.ll_empty_view)
            // llEmptyView is nullable in the constructor, yet this path always supplies one.
            return RawdaPermitsBinding(
                view as ConstraintLayout, view.requireChild(R.id.toolbar_rawda_permits), view.requireChild(R.id.rv_rawda_permits),
                EmptyReservations(empty, empty.requireChild(R.id.empty_men_reservation_button), empty.requireChild(R.id.empty_women_reservation_button))
            )
        }
    }
}
