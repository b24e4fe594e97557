package unnamed

import android.view.View
import bk.HajjDuaaLearningBinding
import com.app.renbetro.hajjourney.hajjduaa.duaaList.HajjDuaaLearningFragment

/** The click of a pager's step button; [kind] says which screen set it: 5 the Hajj duaa learning pager's next (on one page, up to its last). */
class ActionClickListener(private val kind: Int, private val binding: Any, private val owner: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            5 -> {
                val pager = (binding as HajjDuaaLearningBinding).viewPager
                if (pager.currentItem < (owner as HajjDuaaLearningFragment).adapter.itemCount - 1) pager.currentItem = pager.currentItem + 1
            }
        }
    }
}
