package wm

import com.app.renbetro.data.model.hajjduaa.DuaaCategory

/** A screen that shows duaa categories to pick from (RawdaDuaaCategoriesFragment): its categories and the pick. */
interface CategoriesView {
    fun getCategories(): List<DuaaCategory>?

    fun onCategorySelected(categoryId: String?)
}
