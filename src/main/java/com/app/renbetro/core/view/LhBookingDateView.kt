package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The booking dates' view of a Local Hajj package (the package overview and the package summary place it in their
 * layouts; their bindings hold it). Written from those bindings: nothing calls a member of it.
 */
class LhBookingDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
