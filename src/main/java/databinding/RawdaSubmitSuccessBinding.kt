/*
 * Inflates the submit-success bottom sheet layout through inflateInto, casts its root to
 * ConstraintLayout, and fetches the title, subtitle and the ok and later buttons with
 * requireChild.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.moh.nusukapp.R

/** Binding of bottom_sheet_rawda_submit_success (RawdaSuccessSubmitBottomSheet): its title, text and two buttons. */
class RawdaSubmitSuccessBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val tvTitle: TextView,
    @JvmField val tvSubtitle: TextView,
    @JvmField val btnOk: MaterialButton,
    @JvmField val btnLater: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Takes no attachToParent and always passes false to inflateInto, unlike the Rawda
         * bindings that forward the caller's flag.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): RawdaSubmitSuccessBinding {
            val view = inflater.inflateInto(R.layout.bottom_sheet_rawda_submit_success, parent, false)
            // Texts and buttons share types pairwise, so swapped ids would still compile; order is
            // title, subtitle, ok, later.
            return RawdaSubmitSuccessBinding(
                view as ConstraintLayout, view.requireChild(R.id.tv_title), view.requireChild(R.id.tv_subtitle),
                view.requireChild(R.id.btn_ok), view.requireChild(R.id.btn_later)
            )
        }
    }
}
