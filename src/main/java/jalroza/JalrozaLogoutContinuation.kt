/*
 * Continuation object for ClientContext.onLogout. receiver is the context whose onLogout is
 * suspended, and owner is a slot kept across the suspension. invokeSuspend stores the resumed
 * outcome, flags label and re-enters onLogout with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jalroza

import client.ClientContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(className = "com.jalroza.JalrozaContext", sourceFile = "JalrozaContext.kt", lineNumbers = [88, 89], methodName = "onLogout") class JalrozaLogoutContinuation(@JvmField val receiver: ClientContext, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var owner: ClientContext? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return receiver.onLogout(this)
   }

}
