package bk

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** Binding of view_base_input: the content container, the error list and the title. */
class BaseInputBinding(
    @JvmField val root: FrameLayout,
    @JvmField val container: LinearLayout,
    @JvmField val errorsContainer: LinearLayout,
    @JvmField val title: TextView
) : ViewBinding {
    override fun getRoot(): View = root
}
