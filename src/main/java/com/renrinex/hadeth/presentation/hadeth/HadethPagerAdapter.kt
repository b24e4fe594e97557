/*
 * Shows a list of Book records one per page, each page a single full-size TextView that holds the
 * record's SearchText.
 */
package com.renrinex.hadeth.presentation.hadeth

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import y00.Book

/** HadethFragment's pages: one hadith (its text) a page of the ViewPager2. */
class HadethPagerAdapter(val fragment: Fragment, results: Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast checks only that results is a non-null List; each element is checked as a Book when
     * its page reads it.
     */
    private val ahadeth: List<Book> = results as List<Book>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            // ViewPager2 requires its pages to fill it, so each page takes match_parent in both
            // directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = ahadeth[position].SearchText
    }

    override fun getItemCount(): Int = ahadeth.size
}
