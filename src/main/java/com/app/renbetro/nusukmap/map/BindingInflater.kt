/*
 * Wraps RenbetroMapBinding.inflate as a function value, so code that expects an inflater lambda
 * can build the map layout binding.
 */
package com.app.nusuk.nusukmap.map

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding2.RenbetroMapBinding

private object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RenbetroMapBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RenbetroMapBinding {
        return RenbetroMapBinding.inflate(inflater, container, attachToParent)
    }
}
