/*
 * Abstract FrameLayout base for search form views, where each fade helper passes its arguments
 * straight to UiUtils. Subclasses get the shared fade-in, fade-out and text-swap animations
 * without calling the utility themselves. The base also exposes the hosting MainActivity by
 * casting the view's context.
 */
package com.drarevel.common.views

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.drarevel.common.utils.UiUtils
import com.drarevel.main.MainActivity

abstract class BaseSearchFormView: FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun fadeInNewText(view: TextView?, text: String?) {
        UiUtils.fadeInNewText(view, text)
    }

    fun fadeInView(view: View?) {
        UiUtils.fadeInView(view)
    }

    fun fadeInView(view: View?, listener: AnimatorListenerAdapter?) {
        UiUtils.fadeInView(view, listener)
    }

    fun fadeInView(view: View?, listener: AnimatorListenerAdapter?, duration: Int) {
        UiUtils.fadeInView(view, listener, duration)
    }

    fun fadeOutView(view: View?, listener: AnimatorListenerAdapter?) {
        UiUtils.fadeOutView(view, listener)
    }

    /**
     * The unchecked cast throws ClassCastException when the context is not a MainActivity
     * instance.
     */
    val searchActivity: MainActivity
        get() = context as MainActivity
}
