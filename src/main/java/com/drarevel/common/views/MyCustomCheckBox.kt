/*
 * A checkbox that sets its font from a resource and removes the button tint. This happens only in
 * the constructors that take attributes.
 */
package com.drarevel.common.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.drarevel.R
import androidx.core.content.res.ResourcesCompat

class MyCustomCheckBox : AppCompatCheckBox {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        try {
            typeface = ResourcesCompat.getFont(context, R.font.zaridsans_regular)
        } catch (e: Resources.NotFoundException) {
            typeface = ResourcesCompat.getFont(context, R.font.zaridsans_regular)
        }
        // A null tint list lets the button drawable keep its own colours.
        buttonTintList = null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * This constructor does not call init, so the default typeface and tint stay in place.
     */
    constructor(context: Context) : super(context, null)
}
