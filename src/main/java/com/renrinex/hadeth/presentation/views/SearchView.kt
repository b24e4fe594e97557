/*
 * Inflates a search layout into this LinearLayout on construction and returns the text of its
 * search field on request.
 */
package com.renrinex.hadeth.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.moh.nusukapp.R
import com.moh.nusukapp.R.id as ViewIds

class SearchView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the inflated children directly under this view.
        layoutInflater.inflate(R.layout.search_cs_view, this, true)
    }

    /**
     * Searches from rootView, the top of the window's view tree, not from this view.
     */
    fun getSearchWord(): String {
        // Yields "null" when the search field cannot be found
        val searchWord =
            rootView?.findViewById<EditText>(ViewIds.searchcs_ed_search)?.text.toString()
        return searchWord
    }

    companion object {
        const val initialState: Int = 0
    }
}
