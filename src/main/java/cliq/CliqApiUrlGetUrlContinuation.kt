/*
 * Continuation object for CliqApiUrl.getUrl that carries a receiver slot, a StringBuilder slot,
 * the resumed outcome and the state label across a suspension. invokeSuspend stores the outcome,
 * flags label and re-enters getUrl with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cliq

import cliq.CliqApiUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(className = "com.jalroza.requests.cliq.CliqApiUrl", sourceFile = "CliqApiUrl.kt", lineNumbers = [9], methodName = "getUrl") class CliqApiUrlGetUrlContinuation(@JvmField val owner: CliqApiUrl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   @JvmField var service: CliqApiUrl? = null
   /**
    * The StringBuilder is kept across the suspension; nothing in this class reads or writes it.
    */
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
