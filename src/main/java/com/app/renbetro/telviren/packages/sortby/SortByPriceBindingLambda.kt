/*
 * Supplies a zero-argument function that inflates a new SortByPriceSheetBinding from the given
 * fragment's layoutInflater on each call.
 */
package com.app.renbetro.telviren.packages.sortby

import app.binding2.SortByPriceSheetBinding
import kotlin.jvm.internal.Lambda

internal  class SortByPriceBindingLambda(
    private val fragment: SortByPriceBottomSheetFragment
) : Lambda<SortByPriceSheetBinding>(0), () -> SortByPriceSheetBinding {
    override fun invoke(): SortByPriceSheetBinding = SortByPriceSheetBinding.inflate(fragment.layoutInflater)
}
