/*
 * Zero-argument callback that fades the view holder's image to fully transparent over one second.
 */
package com.app.renbetro.fragment.permits.adapter

import kotlin.jvm.internal.Lambda

internal class ActivePermitsOnBind3(
    val viewHolder: ActivePermitsViewHolder
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        viewHolder.binding.imageView.animate().alpha(0.0f).setDuration(1000L).start()
    }

}
