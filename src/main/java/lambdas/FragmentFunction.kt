package lambdas

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** A screen's view-model owner; 20 the package's transport page: the page that holds it. */
class FragmentFunction(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireParentFragment()
}
