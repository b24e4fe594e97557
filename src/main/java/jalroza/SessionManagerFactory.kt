/*
 * Zero-argument function that builds a new SessionManager from the captured context and that same
 * context's sessionStore.
 */
package jalroza

import client.ClientContext
import kotlin.jvm.internal.Lambda
import session.SessionManager

class SessionManagerFactory(private val context: ClientContext) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return SessionManager(context, context.sessionStore)
    }
}
