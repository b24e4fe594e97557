/*
 * Row click handler that holds one row index and passes it to onSelect when invoked.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import kotlin.jvm.internal.Lambda

internal class SelectPickLocationScreenItemClickLambda(
    val index: Int,
    val onSelect: (Int) -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onSelect(index)
    }
}
