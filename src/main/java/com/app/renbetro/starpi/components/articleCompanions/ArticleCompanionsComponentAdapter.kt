package com.app.nusuk.starpi.components.articleCompanions

import com.app.nusuk.starpi.sahaba.SahabaCategoriesAdapter
import com.app.renbetro.data.model.strapi.Data

/** The companions (sahaba) of an article's companions block: the rows of the sahaba list. */
typealias ArticleCompanionsComponentAdapter = SahabaCategoriesAdapter

/** A tap on a companion's row goes to [listener] with the companion and its position. */
fun SahabaCategoriesAdapter.setOnSahabaArticleListener(listener: ((Data, Int) -> Unit)?) {
    onItemClickListener = listener
}
