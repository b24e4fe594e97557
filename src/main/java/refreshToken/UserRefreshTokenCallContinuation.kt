/*
 * Continuation object for UserRefreshTokenRequest.call that keeps a service slot, the resumed
 * outcome and the state label. Once the awaited work finishes, invokeSuspend sets result, flags
 * label and re-enters call with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package refreshToken

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import tokenrefresh.UserRefreshTokenRequest

@DebugMetadata(className = "com.jalroza.requests.identity.refreshToken.UserRefreshTokenRequest", sourceFile = "UserRefreshTokenRequest.kt", lineNumbers = [30], methodName = "call") class UserRefreshTokenCallContinuation(@JvmField val owner: UserRefreshTokenRequest, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var service: UserRefreshTokenRequest? = null
   /**
    * Value or failure wrapper from the latest resume, overwritten on each one.
    */
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return owner.call(this)
   }

}
