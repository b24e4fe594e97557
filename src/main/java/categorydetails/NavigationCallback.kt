package categorydetails

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The package category page's callbacks: 1 its app bar's action goes back. 0 (the page's lazy navigation result,
 * which nothing reads) has no body in the tree.
 */
class NavigationCallback(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) fragment.findNavController().navigateUp()
    }
}
