package com.app.renbetro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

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

    /** The inflate function of the screen's binding (inflater, parent, attachToParent). */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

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
