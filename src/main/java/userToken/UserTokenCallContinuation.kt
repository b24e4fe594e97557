/*
 * Continuation object for UserTokenClient.requestToken. invokeSuspend records the resumed outcome,
 * flags label and re-enters requestToken with a null first argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package userToken

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import app.auth.token.UserTokenClient

@DebugMetadata(className = "com.jalroza.requests.identity.userToken.UserTokenRequest", sourceFile = "UserTokenRequest.kt", lineNumbers = [26], methodName = "call") class UserTokenCallContinuation(@JvmField val owner: UserTokenClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   /**
    * Slot for the receiver across a suspension; nothing in this class reads or writes it.
    */
   @JvmField var service: UserTokenClient? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return owner.requestToken(null, this)
   }

}
