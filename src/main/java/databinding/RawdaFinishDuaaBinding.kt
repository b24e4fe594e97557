/*
 * Inflates the finish-duaa layout through inflateInto, forwarding parent and attachToParent, casts
 * its root to ConstraintLayout, and fetches the app bar and both buttons with requireChild, each
 * typed by the constructor parameter it fills.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** Binding of fragment_rawda_finish_duaa: the app bar and its two buttons. */
class RawdaFinishDuaaBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appbar: RenbetroAppBar,
    @JvmField val btnReReadDuaa: MaterialButton,
    @JvmField val btnElhamdulillah: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaFinishDuaaBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_finish_duaa, parent, attachToParent)
            // The two buttons share the type MaterialButton, so swapping their ids would still
            // compile; the order must stay re-read first, elhamdulillah second.
            return RawdaFinishDuaaBinding(
                view as ConstraintLayout, view.requireChild(R.id.appbar),
                view.requireChild(R.id.btn_re_read_duaa), view.requireChild(R.id.btn_elhamdulillah)
            )
        }
    }
}
