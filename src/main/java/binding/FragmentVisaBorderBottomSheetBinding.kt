package binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton

/**
 * Binding of bottom_sheet_tour_tickets under the obfuscator's merged name (kind 3, the tours' tickets sheet): the
 * tickets' list, the confirm button, the tickets' count and the total price.
 */
class FragmentVisaBorderBottomSheetBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val rvTickets: RecyclerView,
    @JvmField val actionButton: GradientStrokeButton,
    @JvmField val tvTicketsCount: TextView,
    @JvmField val tvTotalPriceValue: TextView,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = root
}
