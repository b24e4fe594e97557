/*
 * Carries the state of ExploreRepository.getComponentById between suspensions; invokeSuspend saves
 * the result handed back by the coroutine machinery and re-enters getComponentById, which resumes
 * at label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.renbetro.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetComponentByIdContinuation(
  val repository: ExploreRepository,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var result: Result<Any?> = Result.success(null)

  /**
   * Label 2, once flagged, reads 0x80000002.
   */
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // sign bit tells the suspend function to resume from this continuation
      label = label or Integer.MIN_VALUE
      return repository.getComponentById(null, this)
  }
}
