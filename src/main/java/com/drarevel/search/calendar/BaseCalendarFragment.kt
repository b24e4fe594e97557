/*
 * Base for calendar fragments, adding an abstract onDone hook that each subclass must implement.
 */
package com.drarevel.search.calendar

import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import androidx.viewbinding.ViewBinding as a_2

abstract class BaseCalendarFragment<P : BasePresenter<*>, V : a_2> : BaseFragment<P, V>() {

    abstract fun onDone()
}
