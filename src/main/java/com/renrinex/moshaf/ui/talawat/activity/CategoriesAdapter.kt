/*
 * Shows count rows of bare TextViews and leaves their content to the bind callback.
 */
package com.renrinex.moshaf.ui.talawat.activity

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** TalawatActivity's lists (categories, recitations): count rows of text, each filled in by bind. */
class CategoriesAdapter(val count: Int, val bind: (TextView, Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    /**
     * Holders are reused, so bind may get a TextView that still shows another row's text and must
     * set everything it displays.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bind(holder.itemView as TextView, position)

    override fun getItemCount(): Int = count
}
