/*
 * Holds the root ConstraintLayout of fragment_rawda_write_duaa with its app bar, duaa input field,
 * counter text, duaa list and two buttons. The static inflate creates the layout through
 * inflateInto and fills each field with requireChild on the new root, in constructor order.
 */
package bk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R
import databinding.inflateInto
import databinding.requireChild

/** Binding of fragment_rawda_write_duaa: the app bar, the duaa's field and counter, the user's duaas, the buttons. */
class RawdaWriteDuaaBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appbar: RenbetroAppBar,
    @JvmField val etDuaa: EditText,
    @JvmField val tvWriteDuaaCounter: TextView,
    @JvmField val btnAddDuaa: MaterialButton,
    @JvmField val rvDuaaList: RecyclerView,
    @JvmField val btnContinue: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaWriteDuaaBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_write_duaa, parent, attachToParent)
            // The root cast is the first argument, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child lookup.
            return RawdaWriteDuaaBinding(
                view as ConstraintLayout, view.requireChild(R.id.appbar), view.requireChild(R.id.et_duaa),
                view.requireChild(R.id.tv_write_duaa_counter), view.requireChild(R.id.btn_add_duaa),
                view.requireChild(R.id.rv_duaa_list), view.requireChild(R.id.btn_continue)
            )
        }
    }
}
