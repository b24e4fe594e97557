/*
 * Hands a value to the wrapped observer only when the live data's valueSet flag is set.
 */
package com.app.renbetro.network

import androidx.lifecycle.Observer

class SingleLiveDataObserver(
  private val liveData: SingleLiveData<*>,
  private val observer: Observer<Any?>
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    // compareAndSet clears the flag atomically, so one set yields one delivery even under
    // concurrent calls.
    if (liveData.valueSet.compareAndSet(true, false)) {
      observer.onChanged(value)
    }
  }
}
