/*
 * Registers a TabLayout listener that passes only newly selected tabs to the callback; each call
 * adds another listener and leaves earlier ones in place.
 */
package extensions

import com.google.android.material.tabs.TabLayout

/** Calls [listener] with each tab that becomes selected. */
fun TabLayout.onTabSelected(listener: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = listener(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        // Tapping the tab that is already selected does nothing, so the callback does not run
        // again.
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    })
}
