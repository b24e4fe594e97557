package base

import androidx.fragment.app.Fragment

/** The clock museum landing's app bar action and lazy value: 1 back; 0 the lazy value that screen never reads. */
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        else -> Unit
    }
}
