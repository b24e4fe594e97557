/*
 * Holds the progress of ReservationRepository.getHajjLearningCategories while it is suspended;
 * invokeSuspend records the outcome and calls the function again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.renbetro.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetHajjLearningCategoriesContinuation(
  val repository: ReservationRepository,
  completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // sign bit tells the suspend function to resume from this continuation
      label = label or Integer.MIN_VALUE
      // The return value, which may mark a further suspension, goes back to the coroutine
      // machinery.
      return repository.getHajjLearningCategories(this)
  }
}
