/*
 * Shows a mixed list of search results as plain text rows and chooses each row's text by the
 * item's type.
 */
package com.renrinex.moshaf.ui.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrinex.moshaf.core.bean.quran.Juza
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.quran.SearchResultWithNumber
import com.renrinex.moshaf.core.bean.quran.Sora

/** The Quran search's results: words, suras, juz and ayas, each shown as one line of text. */
class SearchResultsAdapter : RecyclerView.Adapter<SearchResultsAdapter.Holder>() {
    var items: List<Any?> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(results: List<Any?>) {
        items = results
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A SearchResultWithNumber falls back from its sora's name to its juz's name and then to
        // its page number; with both names null and page 12, the row reads 12. A null item sets
        // null text, which leaves the row empty.
        holder.text.text = when (val item = items[position]) {
            is Sora -> item.name
            is Juza -> item.juzaName
            is Quran -> item.ayaDiac
            is SearchResultWithNumber -> item.sora?.name ?: item.juza?.juzaName ?: item.page.toString()
            else -> item?.toString()
        }
    }
}
