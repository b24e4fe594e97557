package journey

import com.app.nusuk.hajjourney.HajjJourneyFragment
import com.app.renbetro.data.model.hajjourney.HajjTask

/** The Hajj journey's tasks dialog's task click ([kind] 2): the tasks of the visitor's kind of hajj. */
class JourneyAction(private val fragment: HajjJourneyFragment, private val kind: Int) : (HajjTask?) -> Unit {
    override fun invoke(task: HajjTask?) {
        fragment.tasksViewModel.type?.id?.let { fragment.openTasks(it) }
    }
}
