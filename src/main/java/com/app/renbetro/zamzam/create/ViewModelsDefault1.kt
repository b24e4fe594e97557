/*
 * Zero-argument producer that returns the fragment passed to its constructor.
 */
package com.app.renbetro.zamzam.create

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsDefault1(
    private val thisViewModels: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = thisViewModels
}
