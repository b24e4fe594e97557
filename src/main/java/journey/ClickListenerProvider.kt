package journey

import androidx.activity.OnBackPressedDispatcherOwner
import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.app.renbetro.MainMoshafActivity
import com.app.renbetro.QiblaActivity
import com.app.renbetro.duaa.DuaaAzkarActivity
import com.app.renbetro.hajjLearningJourney.HajjLearningJourneyActivity
import com.app.renbetro.hajjourney.hajjduaa.HajjDuaaActivity
import com.app.renbetro.ta3ah.awareness.AwarenessActivity
import com.app.renbetro.zalronor.ZalroNorActivity
import com.renrinex.hadeth.presentation.tabweeb.TabweebActivity
import com.renrinex.pr_times.ui.alarms.AlarmsActivity

/**
 * The Hajj journey page's actions (R8 merged them, [kind] picks one). The services: 9 and 15 the fatwas, 3 and 14 the
 * Fiqh of Hajj (both on the Fiqh of Hajj page), 7 the Quran, 5 the Prophet's sayings (the hadith), 6 the Hajj duaa,
 * 4 the athkar, 8 the Qibla, 11 the alarms, 10 the awareness cards, 13 the prayers' crowding; 2 (the live sermon),
 * 12 (the two holy mosques) and 16 (the rosary) open no screen of this build. 0 the learning card's start (the
 * learning journey), 25 the app bar's back, 24 a question's "next" (the next question, or after the last the answers
 * sent and the kind of hajj shown); 1 the lazy value the page holds and never reads, 17, 22 and 23 the closing of the
 * wait, the tasks and the kind of hajj (their dialogs close themselves).
 */
class ClickListenerProvider(private val fragment: HajjJourneyFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.open(HajjLearningJourneyActivity::class.java)
            3, 14 -> fragment.openFiqhOfHajj(true)
            9, 15 -> fragment.openFiqhOfHajj(false)
            4 -> fragment.open(DuaaAzkarActivity::class.java)
            5 -> fragment.open(TabweebActivity::class.java)
            6 -> fragment.open(HajjDuaaActivity::class.java)
            7 -> fragment.open(MainMoshafActivity::class.java)
            8 -> fragment.open(QiblaActivity::class.java)
            10 -> fragment.open(AwarenessActivity::class.java)
            11 -> fragment.open(AlarmsActivity::class.java)
            13 -> fragment.open(ZalroNorActivity::class.java)
            24 -> fragment.tasksViewModel.let {
                if (it.questionIndex + 1 < it.type?.questions.orEmpty().size) {
                    it.questionIndex++
                    fragment.showQuestionDialog()
                } else {
                    it.sendAnswers()
                    fragment.showTypeDialog()
                }
            }
            25 -> (fragment.requireActivity() as OnBackPressedDispatcherOwner).onBackPressedDispatcher.onBackPressed()
        }
    }
}
