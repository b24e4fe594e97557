/*
 * Continuation object for CliqApiUrlWithAccount.getUrl, laid out like the plain CliqApiUrl one,
 * with a receiver slot, a StringBuilder slot, the resumed outcome and the state label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cliq

import cliqapi.CliqApiUrlWithAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(className = "com.jalroza.requests.cliq.CliqApiUrlWithAccount", sourceFile = "CliqApiUrl.kt", lineNumbers = [21], methodName = "getUrl") class CliqApiUrlWithAccountGetUrlContinuation(@JvmField val owner: CliqApiUrlWithAccount, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var service: CliqApiUrlWithAccount? = null
   @JvmField var url: StringBuilder? = null
   @JvmField var result: Any? = null
   @JvmField var label: Int = 0
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      // Holds either the successful value or the failure wrapper, because Result.value is the raw
      // internal field and is not unwrapped here.
      this.result = result.value
      // the sign bit tells the state machine that this call is being resumed
      label = label or Int.MIN_VALUE
      return owner.getUrl(this)
   }

}
