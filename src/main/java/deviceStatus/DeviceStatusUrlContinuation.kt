/*
 * Continuation object for GetDeviceStatusUrl.getUrl, with no service field, only a StringBuilder
 * slot, the resumed outcome and the label. invokeSuspend records the outcome, flags label and
 * calls getUrl with this object, so the call picks up its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package deviceStatus

import devicestatusurl.GetDeviceStatusUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(className = "com.jalroza.requests.kyc.deviceStatus.GetDeviceStatusUrl", sourceFile = "CreateKYCRequest.kt", lineNumbers = [36], methodName = "getUrl") class DeviceStatusUrlContinuation(@JvmField val owner: GetDeviceStatusUrl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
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
