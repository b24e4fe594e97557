package sensors

import android.app.Activity
import android.content.Intent
import android.view.View
import com.renrinex.hadeth.presentation.tabweeb.TabweebActivity
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity
import com.renrinex.moshaf.ui.sapha.SaphaView
import com.renrinex.moshaf.ui.talawat.activity.TalawatActivity
import com.renrinex.pr_times.ui.alarms.AlarmsActivity
import com.renrinex.pr_times.ui.share_prayers.SharePrayersActivity

/**
 * The Quran section home's buttons, by code: 0 = prayer times, 1 = the azan alarms, 2 = the Quran
 * reader, 3 = the sepha, 4 = the hadith chapters, 5 = the recitations; each opens its screen.
 */
class TiltSensor(val activity: Activity, val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val screen = when (code) {
            0 -> SharePrayersActivity::class.java
            1 -> AlarmsActivity::class.java
            2 -> QuranActivity::class.java
            3 -> SaphaView::class.java
            4 -> TabweebActivity::class.java
            5 -> TalawatActivity::class.java
            else -> return
        }
        activity.startActivity(Intent(activity, screen))
    }
}
