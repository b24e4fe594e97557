/*
 * Holds the root and services list of a services screen. @JvmField exposes both to Java as plain
 * fields, and getRoot returns the same root as a View.
 */
package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of fragment_rawda_services (RawdaServicesFragmentBindingInflater): the services' list. */
class ServicesBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val rvServices: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = root
}
