/*
 * Continuation object for UserRegistrar.registerUser with only the resumed outcome and the label.
 * invokeSuspend stores the outcome, flags label and calls registerUser again with a null first
 * argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registerUser

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import app.jalroza.register.UserRegistrar

@DebugMetadata(className = "com.jalroza.requests.identity.registerUser.RegisterUserRequest", sourceFile = "RegisterUserRequest.kt", lineNumbers = [24], methodName = "call") class RegisterUserCallContinuation(@JvmField val owner: UserRegistrar, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   /**
    * Overwritten on every resume with the raw Result content, which is either a value or a
    * failure.
    */
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return owner.registerUser(null, this)
   }

}
