package extensions

import com.google.android.material.tabs.TabLayout

/** Calls [listener] with each tab of [tabLayout] that becomes selected. */
fun onTabSelected(tabLayout: TabLayout, listener: (TabLayout.Tab?) -> Unit) {
    tabLayout.onTabSelected(listener)
}
