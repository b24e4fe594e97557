package mr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The obfuscator's shared producer lambda of a screen's lazy values; [kind] says which: 1 the learning journey
 * categories' view-model owner (its activity, whose view model the journey's screens share).
 */
class ItineraryCampsFragment(private val owner: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner.requireActivity()
}
