/*
 * Continuation object for ZenviNiaUrl.getUrl that keeps a StringBuilder slot, the resumed outcome
 * and the state label. invokeSuspend stores the outcome, flags label and hands itself back to
 * getUrl, so the call can pick up its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenviNia

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kycstatusurl.ZenviNiaUrl

@DebugMetadata(className = "com.jalroza.requests.kyc.zenviNia.ZenviNiaUrl", sourceFile = "ZenviNiaUrl.kt", lineNumbers = [8], methodName = "getUrl") class ZenviNiaUrlContinuation(@JvmField val owner: ZenviNiaUrl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var url: StringBuilder? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return owner.getUrl(this)
   }

}
