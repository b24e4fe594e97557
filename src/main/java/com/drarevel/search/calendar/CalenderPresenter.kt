/*
 * Presenter for the date picker activity, whose detch method sets v to null.
 */
package com.drarevel.search.calendar

import com.drarevel.mvp.BasePresenter

class CalenderPresenter(view: CalendarView) : BasePresenter<CalendarView>(view, null) {

    fun detch() {
        v = null
    }
}
