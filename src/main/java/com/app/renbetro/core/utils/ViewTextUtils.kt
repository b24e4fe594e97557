package com.app.renbetro.core.utils

import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import extensions.onTabSelected
import kotlinx.coroutines.flow.Flow

/** The search fields' and tab rows' listeners in their plain form. */
object ViewTextUtils {
    @JvmStatic
    fun textChanges(field: EditText): Flow<CharSequence?> = field.textChanges()

    /** Calls [listener] with the position of each tab of [tabLayout] that becomes selected. */
    @JvmStatic
    fun setOnTabSelected(tabLayout: TabLayout, listener: (Int) -> Unit) {
        tabLayout.onTabSelected { tab -> tab?.let { listener(it.position) } }
    }
}
