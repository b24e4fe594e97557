/*
 * Builds the duaa-writing binding in one step: inflate runs inflateInto on the layout, then
 * fetches each child by its id with requireChild and passes them straight to the constructor.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_hajj_duaa_write: the app bar, the duaa's field, the user's duaas, the add and continue buttons. */
class HajjDuaaWriteBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val clToolbar: RenbetroAppBar,
    @JvmField val etDuaa: EditText,
    @JvmField val btnAddDuaa: MaterialButton,
    @JvmField val rvDuaaList: RecyclerView,
    @JvmField val btnContinue: GradientStrokeButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): HajjDuaaWriteBinding {
            val view = inflater.inflateInto(R.layout.fragment_hajj_duaa_write, parent, attachToParent)
            // Arguments follow the constructor's order: app bar, duaa field, add button, list and
            // continue button. The as-cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return HajjDuaaWriteBinding(
                view as ConstraintLayout, view.requireChild(R.id.cl_toolbar), view.requireChild(R.id.et_duaa),
                view.requireChild(R.id.btn_add_duaa), view.requireChild(R.id.rv_duaa_list), view.requireChild(R.id.btn_continue)
            )
        }
    }
}
