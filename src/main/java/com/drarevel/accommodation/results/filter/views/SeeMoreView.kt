/*
 * Vertical LinearLayout that inflates layout_see_more into itself when constructed, usable from
 * XML or code through the overloaded constructors.
 */
package com.drarevel.accommodation.results.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.drarevel.R

class SeeMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr){
    init {
        orientation = VERTICAL
        View.inflate(context,R.layout.layout_see_more,this)
    }
}
