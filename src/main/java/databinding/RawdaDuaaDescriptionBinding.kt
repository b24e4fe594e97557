/*
 * inflate hands inflation and attaching to inflateInto with the caller's parent and flag, casts
 * the result to ConstraintLayout, and fetches the app bar and choose-duaa button with
 * requireChild, each typed by the constructor parameter it fills.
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

/** Binding of fragment_rawda_duaa_description: the app bar and the choose-duaa button. */
class RawdaDuaaDescriptionBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appbar: RenbetroAppBar,
    @JvmField val btnChooseDuaa: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RawdaDuaaDescriptionBinding {
            val view = inflater.inflateInto(R.layout.fragment_rawda_duaa_description, parent, attachToParent)
            // The cast throws ClassCastException if the layout root is another type.
            return RawdaDuaaDescriptionBinding(view as ConstraintLayout, view.requireChild(R.id.appbar), view.requireChild(R.id.btn_choose_duaa))
        }
    }
}
