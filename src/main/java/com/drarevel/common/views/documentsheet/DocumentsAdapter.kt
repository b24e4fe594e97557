/*
 * Adapts a nullable list of option strings to DocumentView rows. Every row gets the same listener
 * and is marked selected when its text equals selectedDocOption, or, when there is no selection,
 * when it is the first row. clean nulls all references, after which the item count is zero.
 */
package com.drarevel.common.views.documentsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevel.common.utils.OnItemSelectedListener

class DocumentsAdapter(
    private var context: Context?, private var items: List<String>?,
    private var onItemSelectedListener: OnItemSelectedListener<String>?,
    private var selectedDocOption: String?
) :
    RecyclerView.Adapter<DocumentsAdapter.ViewHolder?>() {
    fun clean() {
        onItemSelectedListener = null
        context = null
        items = null
        selectedDocOption = null
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            items?.get(holder.layoutPosition),
            onItemSelectedListener,
            selectedDocOption,
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DocumentView(context))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * With items ["A","B"] and selection "B", row 1 is marked; with a null selection, row 0
         * is. A null item shows a null title but passes "" to the listener.
         */
        fun bind(
            docOption: String?, onItemSelectedListener:
            OnItemSelectedListener<String>?, selectedDocOption: String?, index: Int
        ) {
            (itemView as DocumentView).bind(
                docOption,
                docOption.orEmpty(), onItemSelectedListener,
                if (selectedDocOption != null) selectedDocOption == docOption else index == 0
            )
        }
    }
}
