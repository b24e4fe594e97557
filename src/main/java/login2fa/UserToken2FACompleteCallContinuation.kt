/*
 * Continuation object for TwoFactorLogin.completeTwoFactorLogin, holding a service slot, the
 * resumed outcome and the state label across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package login2fa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import app.login.TwoFactorLogin

@DebugMetadata(className = "com.jalroza.requests.identity.login2FA.UserToken2FACompleteRequest", sourceFile = "UserToken2FACompleteRequest.kt", lineNumbers = [28], methodName = "call") class UserToken2FACompleteCallContinuation(@JvmField val owner: TwoFactorLogin, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var service: TwoFactorLogin? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      // The first argument is null here, so anything the resumed call needs has to come from this
      // continuation's fields or its result.
      return owner.completeTwoFactorLogin(null, this)
   }

}
