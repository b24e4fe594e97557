/*
 * Each call returns the fragment given at construction.
 */
package com.app.renbetro.starpi

import androidx.fragment.app.Fragment

    class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }
