/*
 * An ArrayAdapter whose filter ignores the typed constraint. Every item stays listed, whatever the
 * user types.
 */
package com.drarevel.common.views

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class NoFilterAdapter(context: Context, resource: Int, val items: Array<String>) : ArrayAdapter<String>(context, resource, items) {

    override fun getFilter(): Filter = DisabledFilter()

    inner class DisabledFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val results = FilterResults()
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The results are ignored; this only refreshes the views over the unchanged items.
            notifyDataSetChanged()
        }
    }
}
