package wm

import android.view.View
import com.app.renbetro.duaa.DuaaAzkarCategoriesFragment

/** The duaa and athkar tabs' clicks: 0 the duaa tab, 1 the athkar tab, 2 back. */
class FragmentClickListener(private val fragment: DuaaAzkarCategoriesFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.bindingOrNull()?.viewPager?.currentItem = 0
            1 -> fragment.bindingOrNull()?.viewPager?.currentItem = fragment.azkarTabIndex
            2 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
