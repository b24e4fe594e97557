package com.app.renbetro.core.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * A view-binding screen whose generated (Hilt_) base reads the fragment's Hilt component from it: the
 * component is built once, as a generated Hilt fragment builds it, from the activity's component.
 */
abstract class HiltBindingFragment<VB : ViewBinding> : BaseBindingFragment<VB>(), GeneratedComponentManagerHolder {

    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /** The screen's view models come from Hilt's factory (the fragment component's), as a generated Hilt fragment's do. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
