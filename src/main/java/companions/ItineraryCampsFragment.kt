/*
 * Gives subclasses a view binding that lives only from onCreateView to onDestroyView: the subclass
 * supplies the inflate function, the base builds the binding from it and clears it when the view
 * goes. When the host activity is a Hilt component, the base also swaps in that activity's Hilt
 * view-model factory.
 */
package companions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base of the Rawdah companions screens: the view binding that [getBindingInflater] makes, between
 * onCreateView and onDestroyView, and Hilt's view-model factory of the (Hilt) activity.
 */
abstract class ItineraryCampsFragment<VB : ViewBinding> : Fragment() {
    var binding: VB? = null
        private set

    abstract fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, VB>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set to null here so the fragment, which can outlive its view, no longer holds the old
        // view tree; any reader must expect null after this point.
        binding = null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (activity is GeneratedComponentManager<*>)
            DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory
}
