package `as`

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A screen whose views come from a view binding whose inflate function takes its parent as given (not null): the
 * subclass names it in [bindingInflater]; the binding lives from onCreateView to onDestroyView.
 */
abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    var binding: VB? = null
        private set

    abstract val bindingInflater: Function3<LayoutInflater, ViewGroup, Boolean, VB>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, checkNotNull(container), false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
