package toursbase

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.base.BindingFragmentInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import mr.ExploreComponentArgs

/**
 * The base of the tours' program screen (the obfuscator's name): the base whose subclass names its binding's inflater
 * (mr.ExploreComponentArgs), with what a screen of a Hilt activity gets (as BaseBindingFragment gives it): Hilt's
 * view-model factory and the fragment component's injection (FragmentInjector.injectBindingFragment).
 */
abstract class ItemClickListener<VB : ViewBinding> : ExploreComponentArgs<VB>() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (activity is GeneratedComponentManager<*>) {
            DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
        } else {
            super.defaultViewModelProviderFactory
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is GeneratedComponentManager<*>) {
            (FragmentComponentManager(this).generatedComponent() as? BindingFragmentInjector)?.injectBindingFragment(this)
        }
    }
}
