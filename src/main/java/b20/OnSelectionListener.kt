package b20

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.renrinex.moshaf.ui.download.DownloadPagesViewmodel
import com.renrinex.moshaf.ui.download.DownloadingQuranPage
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity

/**
 * The page download screen's observers, by code: 0 = the download state (waiting and downloading
 * show the waiting message, done opens the Quran reader, failed shows the retry button), 1 = the
 * progress in percent.
 */
class OnSelectionListener(val page: DownloadingQuranPage, val code: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (code) {
            0 -> when (value) {
                DownloadPagesViewmodel.STATE_DONE -> {
                    page.startActivity(Intent(page, QuranActivity::class.java))
                    page.finish()
                }
                DownloadPagesViewmodel.STATE_FAILED -> (page.binding.tryAgainButton as Button).visibility = View.VISIBLE
                else -> page.showWaitingMessage()
            }
            1 -> (page.binding.progressText as TextView).text = "$value%"
        }
    }
}
