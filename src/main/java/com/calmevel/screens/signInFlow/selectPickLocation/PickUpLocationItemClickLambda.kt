/*
 * Click handler with no arguments that forwards each call to onClick.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import kotlin.jvm.internal.Lambda

internal class PickUpLocationItemClickLambda(val onClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick()
    }
}
