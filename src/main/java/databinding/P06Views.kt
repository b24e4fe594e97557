package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings

/** A binding's required child view; a missing one fails with its id's name, as a generated binding does. */
fun <T : View> View.requireChild(id: Int): T =
    ViewBindings.findChildViewById(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/** Inflates a binding's layout, added to the parent when asked, as a generated binding's inflate does. */
fun LayoutInflater.inflateInto(layout: Int, parent: ViewGroup?, attachToParent: Boolean): View {
    val view = inflate(layout, parent, false)
    if (attachToParent) parent?.addView(view)
    return view
}
