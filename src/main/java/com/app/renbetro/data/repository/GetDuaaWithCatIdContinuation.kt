/*
 * Keeps the state of DuaaRepository.getDuaaWithCatId across suspensions, including values the
 * function must hold after it returns early; invokeSuspend stores the result and re-enters the
 * function to continue at label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.renbetro.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetDuaaWithCatIdContinuation(
  val repository: DuaaRepository,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var result: Result<Any?> = Result.success(null)

  var pendingValue: Any? = null

  /**
   * Insertion-ordered map kept for use after resuming.
   */
  var params: LinkedHashMap<Any?, Any?>? = null

  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // sign bit tells the suspend function to resume from this continuation
      label = label or Integer.MIN_VALUE
      return repository.getDuaaWithCatId(null, false, null, null, this)
  }
}
