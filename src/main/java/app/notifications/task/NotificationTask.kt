/*
 * Routes notification actions either to a Room transaction on the repository's DAO or to a
 * repository method, depending on kind. clearAll takes the DAO path only for kind 1, and
 * deleteNotification only for kind 0. Every other kind calls the repository instead. Both DAO
 * paths cast notificationDao to PageDao, which throws ClassCastException for any other DAO type.
 */
package app.notifications.task

import app.dao.ClearPageCallable
import app.dao.PageDao
import app.dao.TransactionTask
import app.stream.TrackDescriptor
import com.app.renbetro.fragment.home.notifications.repository.NotificationsRepositoryImpl

// kind picks which implementation backs each call: the DAO directly or the repository.
class NotificationTask(
    val target: NotificationsRepositoryImpl,
    val kind: Int) {

    suspend fun clearAll() {
        when (kind) {
            1 -> {
                val pageDao = target.notificationDao as PageDao
                val db = pageDao.database
                val concreteTransactionCallable = TransactionTask(pageDao, 4)
                // Passing true runs the callable inside a database transaction, and the call
                // suspends until it finishes.
                androidx.room.CoroutinesRoom.execute(db, true, concreteTransactionCallable)
            }
            else -> {
                val notificationService = target
                notificationService.getNotifications()
            }
        }
    }

    suspend fun deleteNotification(descriptor: TrackDescriptor) {
        when (kind) {
            0 -> {
                val pageDao = target.notificationDao as PageDao
                val db = pageDao.database
                // The descriptor's sourceId picks the page that the callable clears.
                val pageId = descriptor.sourceId
                val concreteClearPageCallable: ClearPageCallable = ClearPageCallable(pageDao, pageId)
                androidx.room.CoroutinesRoom.execute(db, true, concreteClearPageCallable)
            }
            else -> {
                val notificationService = target
                notificationService.updateNotification(descriptor)
            }
        }
    }
}
