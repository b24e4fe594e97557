package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** A layout's binding: its root view and the content view found in it (layout number type). */
class ViewBindingHolder(private val rootView: View, val content: View, val type: Int) : ViewBinding {
    override fun getRoot(): View = rootView
}
