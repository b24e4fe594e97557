package mr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The base of the Hajj learning journey's screens (the obfuscator's name): the subclass names its binding's inflater,
 * the base inflates it and holds it while the view stands.
 */
abstract class ExploreComponentArgs<VB : ViewBinding> : Fragment() {
    var binding: VB? = null
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBindingInflater()(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
