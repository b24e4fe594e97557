package com.app.renbetro.core.utils

import com.google.android.material.tabs.TabLayout

/** A tab layout's selection as the train booking page listens to it: the selected tab's position. */
object TabLayoutUtils {
    fun onTabSelected(tabLayout: TabLayout, listener: (Int) -> Unit) = ViewTextUtils.setOnTabSelected(tabLayout, listener)
}
