package com.app.renbetro.strp.base

import com.app.nusuk.strp.base.BaseStrpViewHolder
import android.view.ViewGroup
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.event.StrpLifecycleEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * A factory to help creating view holder from viewGroup parent creating a view holder
 *
 * @param T is the view holder type that extends from [BaseStrpViewHolder]
 */
interface ViewHolderAwareFactory<T : BaseStrpViewHolder<*>> : ViewHolderFactory<T> {

    /**
     * Create a view holder based on factory from parent
     *
     * @param parent view holder parent
     * @param clickEvent click event that apps provide to the view holder
     * @param lifecycleEvent lifecycle event handler that apps provide to the view holder
     * @param coroutineScope coroutine scope that apps provide to the view holder
     * @return a new view holder, or null when not overridden
     */
    fun create(
        parent: ViewGroup,
        clickEvent: StrpClickEventHandler,
        lifecycleEvent: StrpLifecycleEventHandler,
        coroutineScope: CoroutineScope
    ): T {
        @Suppress("UNCHECKED_CAST")
        return null as T
    }
    open class ArrayOutOfBoundsException : RuntimeException()
}
