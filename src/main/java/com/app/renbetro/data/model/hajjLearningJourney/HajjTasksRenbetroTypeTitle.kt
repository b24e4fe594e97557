package com.app.renbetro.data.model.hajjLearningJourney

/**
 * The three kinds of hajj a task list follows. Their ids are taken in the order the screens list
 * them (1 Tamattu, 2 Qiran, 3 Ifrad).
 */
enum class HajjTasksRenbetroTypeTitle(val id: Int) {
    Tamattu(1),
    Qiran(2),
    Ifrad(3);

    companion object {
        /** The kind with the given id (the tasks list names one of the three). */
        fun getTitleById(id: Int?): HajjTasksRenbetroTypeTitle = entries.first { it.id == id }
    }
}
