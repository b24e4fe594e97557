package com.app.renbetro.telviren.revampedPackages.generic_custom_views

import com.google.android.material.tabs.TabLayout

/** Lays the tab's custom view out again (setting it runs the tab's own update, which is not public). */
internal fun TabLayout.Tab.updateView() {
    customView = customView
}
