/*
 * Marker view contract for the date picker, adding nothing beyond BaseView.
 */
package com.drarevel.search.calendar

import com.drarevel.mvp.BaseView

interface CalendarView : BaseView
