package com.app.renbetro.core.base

import androidx.fragment.app.Fragment

/** Injects the @Inject members of the BaseBindingFragment screens that have no generated Hilt_ base (FragmentInjector). */
interface BindingFragmentInjector {
    fun injectBindingFragment(fragment: Fragment)
}
