package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar

/**
 * Binding of the tours' terms screens (fragment_tours_term_and_conditions, fragment_tours_faqs,
 * fragment_tour_guide_term_and_conditions): the list of terms (read as rvTermAndCondition or recyclerView) and the
 * toolbar; [layout] is the layout the caller bound.
 */
class FragmentTermAndConditionsBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val rvTermAndCondition: RecyclerView,
    @JvmField val toolbar: RenbetroAppBar,
    @JvmField val layout: Int,
) : ViewBinding {
    @JvmField
    val recyclerView: RecyclerView = rvTermAndCondition

    override fun getRoot(): ConstraintLayout = rootView
}
