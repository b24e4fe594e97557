package com.app.renbetro.core.base

import androidx.viewbinding.ViewBinding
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
}
