package com.app.renbetro.strp.base

import com.app.nusuk.strp.base.BaseStrpViewHolder
import android.view.ViewGroup
import com.app.renbetro.strp.event.StrpClickEventHandler

interface ViewHolderFactory<T : BaseStrpViewHolder<*>> {
    /**
     * Create a view holder
     *
     * @param parent view group from RecyclerView OnCreateViewHolder
     * @param clickEvent handler for click events on a view
     * @return new view holder, or null when not overridden
     */
    fun create(
        parent: ViewGroup,
        clickEvent: StrpClickEventHandler
    ): T {
        @Suppress("UNCHECKED_CAST")
        return null as T
    }
    open class ArrayOutOfBoundsException : RuntimeException()
}
