/*
 * A LinearLayout whose only behaviour is inflating the flight search calendar layout into itself
 * when constructed; it has no state or methods of its own.
 */
package com.drarevel.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.drarevel.R

class FlightSearchCalendar @JvmOverloads constructor(context: Context , attrs : AttributeSet? = null , defStyleAttr : Int = 0) : LinearLayout(context , attrs , defStyleAttr)
{
    init
    {
        View.inflate(context , R.layout.layout_flight_search_calendar , this)
    }

}
