package bindings

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** A layout's binding whose root is a LinearLayout (layout number type). */
class RootViewBinding(@JvmField val root: LinearLayout, @JvmField val type: Int) : ViewBinding {
    override fun getRoot(): View = root
}
