/*
 * Callback that fades the holder's secondView, cast to AppCompatImageView, to full transparency
 * over 1000 ms when invoked.
 */
package com.app.renbetro.fragment.permit.currentpermit.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.permit.ui.PermitViewHolder

internal class FadeOutBindAction3(private val holder: PermitViewHolder) : Function0<Unit> {
    override fun invoke() {
        (holder.binding.secondView as AppCompatImageView).animate().alpha(0.0f)
            .setDuration(1000L).start()
    }
}
