package types

import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroType
import journey.openTasks

/** The kind of hajj chosen on the Hajj journey's type dialog ([kind] 17): it becomes the visitor's, its tasks open. */
class TypeSelectionCallback(private val kind: Int, private val type: HajjTasksRenbetroType, private val fragment: HajjJourneyFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.tasksViewModel.type = type
        type.id?.let { fragment.openTasks(it) }
    }
}
