/*
 * Groups the finishing screen's app bar and its two buttons under a ConstraintLayout root. The
 * views arrive already found, and @JvmField exposes them to Java as plain fields.
 */
package bk

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.google.android.material.button.MaterialButton

/** Binding of fragment_hajj_finish_duaa: the app bar and its two buttons. */
class HajjFinishDuaaBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val appBar: RenbetroAppBar,
    @JvmField val btnElhamdulillah: MaterialButton,
    @JvmField val btnReReadDuaa: MaterialButton
) : ViewBinding {
    override fun getRoot(): View = root
}
