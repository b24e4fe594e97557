package helper

import androidx.fragment.app.Fragment

/** Dialog results a screen listens for (R8 gave it this name). */
object DialogHelper {
    /** Hands the results its dialogs set under [key] to [listener], while [fragment]'s view lives. */
    @JvmStatic
    fun register(fragment: Fragment, key: String, listener: (String, android.os.Bundle) -> Unit) {
        fragment.childFragmentManager.setFragmentResultListener(key, fragment.viewLifecycleOwner) { k, b -> listener(k, b) }
    }
}
