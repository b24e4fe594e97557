package com.app.renbetro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A screen whose views come from a view binding: the subclass names the binding's inflate
 * function in [bindingInflater]; the binding lives from onCreateView to onDestroyView.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    /** The screen's binding, between onCreateView and onDestroyView. */
    val binding: VB
        get() = checkNotNull(_binding) { "binding read outside the fragment's view lifetime" }

    /** The binding, or null outside the view lifetime (the dispatchers read it so). */
    fun bindingOrNull(): VB? = _binding

    /** Follows [directions] on the screen's nav controller (the screens' next-step buttons). */
    fun navigate(directions: androidx.navigation.NavDirections) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(directions)
    }

    /** The inflate function of the screen's binding (inflater, parent, attachToParent). */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    /** Redraws the screen's views (a screen overrides it; nothing here calls it). */
    open fun refreshViews() {
    }

    /** Injects the screen's dependencies; the generated subclasses override the hook they use. */
    open fun inject() {
    }

    open fun injectMembers() {
    }

    open fun injectIfNeeded() {
    }

    open fun injectComponent() {
    }

    open fun injectDependencies() {
    }

    private var componentManager: FragmentComponentManager? = null

    /** The screen's Hilt component (what a generated Hilt_ fragment builds), for a screen of a Hilt activity. */
    private fun hiltComponent(): Any =
        (componentManager ?: FragmentComponentManager(this).also { componentManager = it }).generatedComponent()

    /** Hilt's view-model factory (what a generated Hilt_ fragment gives) when the activity is a Hilt one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (this is GeneratedComponentManager<*>) {
            DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        } else if (activity is GeneratedComponentManager<*>) {
            DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
        } else {
            super.defaultViewModelProviderFactory
        }

    /** In a Hilt activity, the fragment component injects the screens that have no generated Hilt_ base. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is GeneratedComponentManager<*>) {
            (hiltComponent() as? BindingFragmentInjector)?.injectBindingFragment(this)
        }
    }

    /** Shows the screen's loader while [state] is a loading state (LoadingState, or a loading flag that is true). */
    fun changeLoaderLoading(state: Any?) {
        val loading = when (state) {
            is Boolean -> state
            is uistate.LoadingState -> true
            is uistate.LoadingState2 -> state.isLoading
            else -> false
        }
        if (loading) screenLoader.show() else screenLoader.hide()
    }

    private val screenLoader by lazy { app.di.LoaderDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = bindingInflater(inflater, container, false)
        _binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
