package selection

import models.DuaaCategory2

/** A screen that lists duaa categories to pick from (HajjDuaaCategoriesFragment): its categories and the pick. */
interface CategoriesView {
    var categories: ArrayList<DuaaCategory2>?

    fun selectCategory(categoryId: String?)
}
