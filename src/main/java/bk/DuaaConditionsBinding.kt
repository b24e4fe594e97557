/*
 * Binds the duaa conditions screen: the companion's inflate inflates the layout and hands its root
 * and three children to the constructor, which keeps them as public JVM fields.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_rawda_duaa_conditions: the app bar, the conditions' list and the continue button. */
class DuaaConditionsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appbar: RenbetroAppBar,
    @JvmField val rvDuaaConditions: RecyclerView,
    @JvmField val btnContinue: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DuaaConditionsBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_duaa_conditions, parent, attachToParent)
            // The as cast throws ClassCastException if the root is not a ConstraintLayout; the
            // children follow constructor order: app bar, conditions list, then continue button.
            return DuaaConditionsBinding(
                view as ConstraintLayout, view.requireChild(R.id.appbar),
                view.requireChild(R.id.rv_duaa_conditions), view.requireChild(R.id.btn_continue)
            )
        }
    }
}
