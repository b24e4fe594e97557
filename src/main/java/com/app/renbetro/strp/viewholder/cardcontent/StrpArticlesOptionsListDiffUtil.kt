/*
 * Tells a list differ that two ArticlesOptionsList entries are the same item when their ids match.
 */
package com.app.nusuk.strp.viewholder.cardcontent

import androidx.recyclerview.widget.DiffUtil

import com.app.renbetro.strp.model.ArticlesOptionsList

class StrpArticlesOptionsListDiffUtil : DiffUtil.ItemCallback<ArticlesOptionsList>() {
    override fun areItemsTheSame(oldItem: ArticlesOptionsList, newItem: ArticlesOptionsList): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ArticlesOptionsList, newItem: ArticlesOptionsList): Boolean {
        // Uses ArticlesOptionsList's equals, so the row is rebound whenever equals reports a
        // difference.
        return oldItem == newItem
    }
}
