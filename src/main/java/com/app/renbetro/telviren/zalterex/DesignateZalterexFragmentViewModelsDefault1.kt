/*
 * Returns the same fragment it was built with, so it can act as the fragment producer for the
 * owner lookup.
 */
package com.app.renbetro.telviren.zalterex

class DesignateZalterexFragmentViewModelsDefault1(
    private val fragment: androidx.fragment.app.Fragment
) :
    () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
