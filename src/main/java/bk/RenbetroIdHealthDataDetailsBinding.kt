/*
 * Binds the health data details screen from Kotlin while staying usable from Java. @JvmField turns
 * each property into a plain public field, and @JvmStatic lets Java call inflate as a static
 * method.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.EmptyView
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_renbetro_id_health_data_details: the app bar, the empty view, the sections' list and "edit". */
class RenbetroIdHealthDataDetailsBinding(
    @JvmField val root: View,
    @JvmField val toolbarHealthData: RenbetroAppBar,
    @JvmField val emptyView: EmptyView,
    @JvmField val rvHealthData: RecyclerView,
    @JvmField val editButton: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RenbetroIdHealthDataDetailsBinding {
            // The parent and the attach flag pass straight through to inflateInto, and every child
            // below is looked up from the view it returns.
            val view = inflater.inflateInto(R.layout.fragment_renbetro_id_health_data_details, parent, attachToParent)
            // Each requireChild call takes its type from the constructor parameter it fills, so
            // the lookups must follow the parameter order.
            return RenbetroIdHealthDataDetailsBinding(
                view, view.requireChild(R.id.toolbar_health_data), view.requireChild(R.id.empty_view),
                view.requireChild(R.id.rv_health_data), view.requireChild(R.id.edit_button),
            )
        }
    }
}
