package gq

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import com.moh.nusukapp.R
import hajjcategory.HajjLearningCategoryFragmentArgs

/**
 * The obfuscator's shared item click of some lists; [kind] says whose: 28 the learning journey's categories (a
 * category opens its start page).
 */
class ItemClickHandler(private val owner: Fragment, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when (kind) {
            28 -> (item as? HajjLearningCategory)?.let {
                owner.findNavController().navigate(R.id.nav_hajj_learning_category, HajjLearningCategoryFragmentArgs(it).toBundle())
            }
        }
    }
}
