/*
 * Option adapter for the sort sheet that passes the list, the selection and the sort-row layout to
 * the base adapter.
 */
package com.drarevel.accommodation.results.sort

import android.content.Context
import com.drarevel.R
import com.drarevel.common.bottomSheet.BaseOptionAdapter

class SortOptionsAdapter<T>(var context: Context, list: List<T>?, selected: T?) : BaseOptionAdapter<T>(list, selected, R.layout.layout_adapter_sort_option)
