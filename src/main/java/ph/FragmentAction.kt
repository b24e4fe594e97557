package ph

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The obfuscator's shared lambda of the clock museum's terms page (written from its caller); [kind]
 * picks the body. 0: the app bar's action button leaves the page (back in its graph); 1: the page's lazy value, which
 * nothing reads (no body known).
 */
class FragmentAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> Unit
            else -> throw IllegalArgumentException("lambda case $kind")
        }
    }
}
