package ui

import android.os.Bundle
import androidx.navigation.NavArgs
import he0.StringDecoder

/**
 * The explore category page's arguments: the category's [categoryId] and [categoryType]; their keys are hidden
 * strings (blank here), the ones ExploreActivity puts them under.
 */
data class ExploreCategoryFragmentArgs(val categoryId: Int = 0, val categoryType: Int = 1) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreCategoryFragmentArgs =
            ExploreCategoryFragmentArgs(bundle.getInt(StringDecoder.decode(6, "")), bundle.getInt(StringDecoder.decode(4, ""), 1))
    }
}
