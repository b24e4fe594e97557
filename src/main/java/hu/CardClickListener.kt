package hu

import android.view.View
import com.renrinex.moshaf.ui.fahres_index.viewholder.FahresType
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

/** Click listener of the Quran reader, by code: 11 = the page number of a page, opens the page index. */
class CardClickListener(val target: Any, val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            11 -> (target as QuranActivity).showFahresDialog(FahresType.PAGE_INDEX)
        }
    }
}
