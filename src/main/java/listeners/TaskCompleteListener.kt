package listeners

import com.app.renbetro.data.model.notification.RegisterTokenRequest
import com.app.renbetro.notification.NotificationsTopicModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The base activity's Firebase token task ([case] 19): once the token comes, it goes into the
 * registration [request] and the request is sent through the topic [model].
 */
class TaskCompleteListener(
    val case: Int,
    private val request: RegisterTokenRequest,
    private val model: NotificationsTopicModel
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            request.token = task.result
            model.sendUserTokenToServer(request)
        }
    }
}
