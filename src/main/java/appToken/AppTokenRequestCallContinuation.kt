/*
 * Continuation object for ClientTokenManager.requestToken: when the awaited work finishes,
 * invokeSuspend records the outcome in result, flags label and calls requestToken again with this
 * same object, so the call continues from its saved state instead of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appToken

import app.auth2.ClientTokenManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(className = "com.jalroza.requests.identity.appToken.AppTokenRequest", sourceFile = "AppTokenRequest.kt", lineNumbers = [32], methodName = "call") class AppTokenRequestCallContinuation(@JvmField val owner: ClientTokenManager, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var service: ClientTokenManager? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      // Result.value is an internal member of the standard library, hence the file-level
      // suppression.
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return owner.requestToken(this)
   }

}
