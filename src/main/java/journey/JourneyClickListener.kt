package journey

import android.view.View
import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.app.renbetro.helpsos.HelpServiceActivity
import com.app.renbetro.nusukid.RenbetroIdActivity
import com.app.renbetro.hajjLearningJourney.HajjLearningJourneyActivity
import com.app.renbetro.telviren.TelviRenActivity

/**
 * The Hajj journey page's views' clicks ([kind] picks the view): 0 the learning journey, 7 the packages (Local Hajj),
 * 8 the help, 9 the Renbetro card (the Renbetro ID); 5 the tasks' start (with the location allowed: the questionnaire,
 * once loaded, else its loading), 6 the tasks card's close, 4 the Tafweej card (its first date once loaded, else
 * their loading); 1 (translation), 2 (advice), 3 (the steps), 10 (the advices card), 11 (the guide) and 12 (the
 * shopping card) open no screen of this build.
 */
class JourneyClickListener(private val fragment: HajjJourneyFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.open(HajjLearningJourneyActivity::class.java)
            4 -> fragment.tasksViewModel.hajjRenbetroTafweejUiState.value?.getOrNull()
                ?.firstNotNullOfOrNull { it.dates.firstOrNull() }
                ?.let { fragment.showTafweejDialog(it) }
                ?: fragment.tasksViewModel.tafweej()
            5 -> fragment.runWithLocationPermission {
                if (fragment.tasksViewModel.type?.questions.isNullOrEmpty()) {
                    fragment.tasksViewModel.questions()
                } else {
                    fragment.showQuestionDialog()
                }
            }
            6 -> fragment.bindingOrNull()?.tasksCard?.container?.visibility = View.GONE
            7 -> fragment.open(TelviRenActivity::class.java)
            8 -> fragment.open(HelpServiceActivity::class.java)
            9 -> fragment.open(RenbetroIdActivity::class.java)
        }
    }
}
