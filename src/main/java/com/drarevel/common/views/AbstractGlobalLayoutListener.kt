/*
 * Holds the watched view and forwards global layout passes to the subclass's onLayout(); the class
 * never registers itself, so callers add it to that view's ViewTreeObserver.
 */
package com.drarevel.common.views

import android.view.View
import android.view.ViewTreeObserver

abstract class AbstractGlobalLayoutListener<VIEW : View?> (listenedView: VIEW?) : ViewTreeObserver.OnGlobalLayoutListener {
    private var listenedView: VIEW?

    private fun removeListener() {
        // With a null view nothing is detached.
        if (listenedView != null) {
            listenedView!!.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    // Runs only once: the listener detaches itself before calling onLayout()
    override fun onGlobalLayout() {
        removeListener()
        onLayout()
    }

    abstract fun onLayout()

    init {
        this.listenedView = listenedView
    }

}
