/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by casting the produced fragment;
 * androidx Fragment implements ViewModelStoreOwner, so the cast holds.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.ViewModelStoreOwner

class DesignateZalterexFragmentViewModelsDefault2(
    private val source: () -> androidx.fragment.app.Fragment
) :
    () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return source() as ViewModelStoreOwner
    }
}
