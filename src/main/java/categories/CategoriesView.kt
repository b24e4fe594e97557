package categories

import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/** A screen whose duaa language (category) can be picked (RawdaDuaaListFragment): its choices and the pick by code. */
interface CategoriesView {
    fun getItems(): List<DuaaCategory>?

    fun selectCategory(code: String?)
}
