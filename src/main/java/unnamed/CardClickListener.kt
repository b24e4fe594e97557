package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import bk.HajjDuaaLearningBinding
import com.moh.nusukapp.R

/**
 * The click of a screen's step button; [kind] says which screen set it (the owner is that screen or its binding):
 * 7 the Hajj duaa learning pager's previous button (back one page), 11 the Rawdah duaa conditions' continue (on to the
 * duaa categories), 13 the tours payment failure's try again (back to the booking that failed).
 */
class CardClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            7 -> {
                val pager = (owner as HajjDuaaLearningBinding).viewPager
                if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
            }
            11 -> NavHostFragment.findNavController(owner as Fragment).navigate(R.id.action_duaaConditionsFragment_to_rawdaDuaaCategoriesFragment)
            13 -> NavHostFragment.findNavController(owner as Fragment).popBackStack()
        }
    }
}
