/*
 * Binds sort options to a fixed row layout through BaseOptionAdapter and keeps the context on the
 * adapter.
 */
package com.drarevel.flight.result.sort

import android.content.Context
import com.drarevel.R
import com.drarevel.common.bottomSheet.BaseOptionAdapter

class SortOptionsAdapter<T>(
    var context: Context,
    list: List<T>?,
    selected: T?
) : BaseOptionAdapter<T>(
    list,
    selected,
    R.layout.layout_adapter_flight_sort_option
)
