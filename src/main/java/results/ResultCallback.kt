package results

import androidx.activity.result.ActivityResultCallback
import com.app.nusuk.hajjourney.HajjJourneyFragment

/**
 * A screen's permission result ([kind] 15: the Hajj journey's location): once allowed, the page loads what it loads
 * when it opens with the location allowed (the user's info, the questionnaire and the visitor's kind of hajj).
 */
class ResultCallback(private val fragment: HajjJourneyFragment, private val kind: Int) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.any { it }) {
            fragment.journeyViewModel.call()
            fragment.tasksViewModel.questions()
            fragment.tasksViewModel.visitorAnswered()
        }
    }
}
