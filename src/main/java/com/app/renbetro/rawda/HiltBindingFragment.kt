/*
 * Ties a view-binding fragment to a Hilt fragment component without injecting any members. On
 * attach, the host context is wrapped once in a context bound to that component. getContext and
 * the fragment's layout inflater then hand out that wrapper, and view models come from Hilt's
 * factory. The component manager is built lazily, on the first generatedComponent call.
 */
package com.app.renbetro.rawda

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.app.renbetro.core.base.BaseBindingFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's generated base of the Rawdah screens whose view models Hilt makes (the fragments of a Hilt activity, with
 * no members to inject): the fragment component, its context wrapper, Hilt's view-model factory.
 */
abstract class HiltBindingFragment<VB : ViewBinding> : BaseBindingFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Made once per fragment instance on the first attach; later attaches keep the same wrapper.
     */
    private var componentContext: ContextWrapper? = null
    private var disableGetContextFix = false

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    /**
     * androidx calls onAttach(Activity) from onAttach(Context) when the host is an activity, so
     * initialization can run twice. The null check in initializeComponentContext makes the repeat
     * do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        initializeComponentContext()
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Without a host context this returns null instead of the wrapper kept from an earlier
        // attach, unless the flag read at attach turns that off.
        if (super.getContext() == null && !disableGetContextFix) return null
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // The volatile field read outside the lock and checked again inside it means
            // concurrent first calls build only one manager.
            synchronized(componentManagerLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
