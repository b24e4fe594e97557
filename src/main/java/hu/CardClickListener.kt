package hu

import android.view.View
import com.renrinex.moshaf.ui.download.DownloadingQuranPage
import com.renrinex.moshaf.ui.fahres_index.viewholder.FahresType
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

/**
 * Click listener of the Quran screens, by code: 11 = the page number of a page, opens the page
 * index; 16 = the page download's retry button, starts the download again.
 */
class CardClickListener(val target: Any, val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            11 -> (target as QuranActivity).showFahresDialog(FahresType.PAGE_INDEX)
            16 -> (target as DownloadingQuranPage).let { it.viewModel.startDownload(it, it) }
        }
    }
}
