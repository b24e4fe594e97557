/*
 * Adapts a plain function into a LiveData Observer that passes each value straight to it. The
 * function is also exposed as the FunctionAdapter delegate, so equality and hashing follow the
 * function rather than the wrapper.
 */
package app.livedata.observer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equal to any adapter wrapping the same function.
class FunctionObserver(val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can match; null or
        // anything else is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
