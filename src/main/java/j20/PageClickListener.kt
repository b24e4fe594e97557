package j20

import android.view.View
import com.renrinex.moshaf.ui.fahres_index.viewholder.FahresType
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

/** Click listener of a Quran page's header, by code: 0 = the sura name opens the sura index, 1 = the juz opens the juz index. */
class PageClickListener(val activity: QuranActivity, val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            0 -> activity.showFahresDialog(FahresType.SORA_INDEX)
            1 -> activity.showFahresDialog(FahresType.JUZA_INDEX)
        }
    }
}
